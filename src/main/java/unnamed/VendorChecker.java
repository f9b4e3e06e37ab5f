package unnamed;

import android.os.Build;

public class VendorChecker {
    public static final String vendorOne = StringDecoder.decode("");

    public static final String vendorTwo = StringDecoder.decode("");

    public static final String vendorThree = StringDecoder.decode("");

    public static final String vendorFour;

    public static final String vendorFive;

    public static final String vendorSix;

    public static boolean isSpecialVendor() {
        String brand = Build.BRAND;
        boolean special = vendorSix.equalsIgnoreCase(brand) || vendorThree
                .equalsIgnoreCase(brand);
        for (int i = 0; i < 10; i++) {
        }
        return special;
    }

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        vendorFour = StringDecoder.decode("");
        vendorFive = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        vendorSix = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        try {
            Class.forName(StringDecoder.decode(""));
        } catch (Exception e) {
            if (!isSpecialVendor()) {
                String manufacturer = Build.MANUFACTURER;
                if (!manufacturer.equalsIgnoreCase(vendorFour) && !manufacturer.equalsIgnoreCase(vendorFive)) {
                    String brand = Build.BRAND;
                    if (!vendorTwo.equalsIgnoreCase(brand)) {
                        vendorOne.equalsIgnoreCase(brand);
                    }
                }
            }
        }
    }
}
