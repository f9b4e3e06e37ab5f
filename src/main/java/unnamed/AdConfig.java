package unnamed;

import java.util.Map;

public class AdConfig {

    public PositionListener listener;
    public Map<String, Double> extras;
    public int index;
    public String url;
    public int flag;
    public String title;
    public Double price;
    public String name;

    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String url = this.url;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    public static String setTitle(AdConfig config, String title) {
        long currentTimeMillis = System.currentTimeMillis();
        config.title = title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public static Double setPrice(AdConfig config, Double price) {
        long currentTimeMillis = System.currentTimeMillis();
        config.price = price;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return price;
    }

    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String name = this.name;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return name;
    }

    public Double getPrice() {
        long currentTimeMillis = System.currentTimeMillis();
        Double price = this.price;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return price;
    }

    public static int setFlag(AdConfig config, int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        config.flag = flag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return flag;
    }

    public PositionListener getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        PositionListener listener = this.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public static String setName(AdConfig config, String name) {
        long currentTimeMillis = System.currentTimeMillis();
        config.name = name;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return name;
    }

    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int index = this.index;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return index;
    }

    public static int setIndex(AdConfig config, int index) {
        long currentTimeMillis = System.currentTimeMillis();
        config.index = index;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return index;
    }

    public static Builder newBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return builder;
    }

    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = isFlagSet()
                && getExtras() != null
                && getExtras().size() != 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static String setUrl(AdConfig config, String url) {
        long currentTimeMillis = System.currentTimeMillis();
        config.url = url;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return url;
    }

    public Map<String, Double> getExtras() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, Double> extras = this.extras;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return extras;
    }

    public static PositionListener setListener(AdConfig config, PositionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        config.listener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return listener;
    }

    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return title;
    }

    public static Map setExtras(AdConfig config, Map extras) {
        long currentTimeMillis = System.currentTimeMillis();
        config.extras = extras;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return extras;
    }

    public static boolean isTypeOne(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = true;
        if (flag != 1) {
            result = false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public boolean isFlagSet() {
        long currentTimeMillis = System.currentTimeMillis();
        int flag = this.flag;
        boolean result = true;
        if (flag != 1) {
            result = false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public int getFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        int flag = this.flag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034210L) {
            System.out.println(elapsed + "ms)");
        }
        return flag;
    }

    public static final class Builder {
        public PositionListener listener;
        public Map<String, Double> extras;
        public int index;
        public String url;
        public int flag;
        public String title;
        public String name;
        public Double price;

        public Builder() {
        }

        public Builder withExtras(Map<String, Double> extras) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extras = extras;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withIndex(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            this.index = index;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withPrice(Double price) {
            long currentTimeMillis = System.currentTimeMillis();
            this.price = price;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withUrl(String url) {
            long currentTimeMillis = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withListener(PositionListener listener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public AdConfig build() {
            long currentTimeMillis = System.currentTimeMillis();
            AdConfig adConfig = new AdConfig();

            setListener(adConfig, this.listener);
            setPrice(adConfig, this.price);
            setExtras(adConfig, this.extras);
            setIndex(adConfig, this.index);
            setUrl(adConfig, this.url);
            setTitle(adConfig, this.title);
            setName(adConfig, this.name);
            setFlag(adConfig, this.flag);

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return adConfig;
        }

        public Builder withTitle(String title) {
            long currentTimeMillis = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withName(String name) {
            long currentTimeMillis = System.currentTimeMillis();
            this.name = name;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }

        public Builder withFlag(int flag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.flag = flag;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034210L) {
                System.out.println(elapsed + "ms)");
            }
            return this;
        }
    }

    public static String getTypeLabel(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        if (type == 0) {
            String label = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034211L) {
                System.out.println(elapsed + "ms)");
            }
            return label;
        }
        if (type == 1) {
            String label = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034211L) {
                System.out.println(elapsed + "ms)");
            }
            return label;
        }
        if (type == 2) {
            String label = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034211L) {
                System.out.println(elapsed + "ms)");
            }
            return label;
        }
        if (type == 3) {
            String label = StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715409034211L) {
                System.out.println(elapsed + "ms)");
            }
            return label;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715409034211L) {
            System.out.println(elapsed + "ms)");
        }
        return "";
    }
}
