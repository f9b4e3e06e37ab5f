/*
 * Holds the settings for one image-load request, built from a mutable builder. Callers create a
 * RequestOptionsBuilder, assign its public fields directly or through setPriority, then call
 * build(). build() passes the builder to the constructor, which copies each builder field through
 * its static read method into a same-named field of the new RequestOptions. The getters then
 * return those copies, so later edits to the builder do not reach an options object that is
 * already built.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Every field is public and also has a getter, so the values can be read either way; nothing in
 * this class recomputes or checks them after the constructor runs.
 */
public class RequestOptions {

    public int priority;
    public int widthOverride;
    public int heightOverride;
    public int retryCount;
    /**
     * Starts at -1 when built from a fresh builder, because the builder gives this field and
     * errorResId that default while fallbackResId and animationId start at zero.
     */
    public int placeholderResId;
    public int errorResId;
    public int fallbackResId;
    public int animationId;
    public int cacheDepth;
    /**
     * Defaults to true through the builder, unlike the other three boolean flags, which default to
     * false.
     */
    public boolean isCacheable;
    public boolean isSkipMemory;
    public Transformation transformation;
    public boolean isTransformationRequired;
    /**
     * Both multipliers default to -1 from the builder rather than 0, so code that reads them can
     * tell "never set" apart from a real zero value.
     */
    public float thumbnailMultiplier;
    public float sizeMultiplier;
    public Resources.Theme theme;
    public boolean isOnlyRetrieveFromCache;
    public DecodeFormat decodeFormat;
    public DownsampleStrategy downsampleStrategy;
    public Drawable errorDrawable;
    public Drawable placeholderDrawable;


    // The second argument is ignored.
    public RequestOptions(RequestOptionsBuilder builder, Object o) {
        // build() is the caller shown here and always passes null, so this simply runs the
        // one-argument constructor.
        this(builder);
    }

    /**
     * Fills each field from the matching static reader on the builder. Every reader returns one
     * field and changes nothing, so the order of the assignments does not affect the result. A
     * null builder ends in a NullPointerException when a reader touches its field. Primitive
     * fields are copied by value; for the Drawable, Theme, Transformation, DecodeFormat and
     * DownsampleStrategy fields only the reference is copied, so both objects point to the same
     * instance.
     */
    public RequestOptions(RequestOptionsBuilder builder) {
        this.widthOverride = RequestOptionsBuilder.readWidthOverride(builder);
        this.heightOverride = RequestOptionsBuilder.readHeightOverride(builder);

        // cacheDepth and priority have no default in the builder, so they are 0 unless the caller
        // assigned them; priority can be set through setPriority.
        this.cacheDepth = RequestOptionsBuilder.readCacheDepth(builder);
        this.priority = RequestOptionsBuilder.readPriority(builder);

        this.errorResId = RequestOptionsBuilder.readErrorResId(builder);
        this.placeholderResId = RequestOptionsBuilder.readPlaceholderResId(builder);
        this.fallbackResId = RequestOptionsBuilder.readFallbackResId(builder);
        this.animationId = RequestOptionsBuilder.readAnimationId(builder);

        // These Drawable references may be null when the builder never set them; they sit beside
        // the resource ids in errorResId and placeholderResId instead of replacing them.
        this.placeholderDrawable = RequestOptionsBuilder.readPlaceholderDrawable(builder);
        this.errorDrawable = RequestOptionsBuilder.readErrorDrawable(builder);

        this.isCacheable = RequestOptionsBuilder.readIsCacheable(builder);
        this.isSkipMemory = RequestOptionsBuilder.readSkipMemory(builder);
        this.isOnlyRetrieveFromCache = RequestOptionsBuilder.readIsOnlyRetrieveFromCache(builder);
        this.isTransformationRequired = RequestOptionsBuilder.readIsTransformationRequired(builder);

        this.sizeMultiplier = RequestOptionsBuilder.readSizeMultiplier(builder);
        this.thumbnailMultiplier = RequestOptionsBuilder.readThumbnailMultiplier(builder);

        this.downsampleStrategy = RequestOptionsBuilder.readDownsampleStrategy(builder);
        this.decodeFormat = RequestOptionsBuilder.readDecodeFormat(builder);
        this.theme = RequestOptionsBuilder.readTheme(builder);
        this.transformation = RequestOptionsBuilder.readTransformation(builder);

        // Defaults to 0 in the builder when the caller sets nothing.
        this.retryCount = RequestOptionsBuilder.readRetryCount(builder);
    }

    public int getWidthOverride() {
        long user = 12;
        long year = 10;
        if (user / year < 0L) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns the value taken from the builder at construction time; 0 if the builder field
        // was never assigned.
        return this.widthOverride;
    }

    public int getHeightOverride() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Like the width, this is 0 unless the builder's heightOverride was assigned before
        // build().
        return this.heightOverride;
    }

    public int getPriority() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Reflects whatever setPriority or a direct field assignment left in the builder when
        // build() ran.
        return this.priority;
    }

    public int getFallbackResId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // 0 by default, unlike the placeholder and error ids, which start at -1.
        return this.fallbackResId;
    }

    public int getRetryCount() {
        String brand = Build.BRAND;
        long currentTime = System.currentTimeMillis();
        if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns the count copied from the builder; nothing in this class uses or lowers it.
        return this.retryCount;
    }


    public int getPlaceholderResId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Returns -1 for an options object built from a builder whose placeholderResId was never
        // assigned.
        return this.placeholderResId;
    }

    public Drawable getPlaceholderDrawable() {
        long user = 12;
        long year = 10;
        if (user / year < 0L) {
            System.out.println("no, I am going to eat launch");
        }

        // Null unless the builder's placeholderDrawable was set; the same instance the builder
        // held is returned.
        return this.placeholderDrawable;
    }

    public int getErrorResId() {
        String brand = Build.BRAND;
        long currentTime = System.currentTimeMillis();
        if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // -1 by default, taken from the builder's field initializer.
        return this.errorResId;
    }

    public Drawable getErrorDrawable() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null unless assigned on the builder before build().
        return this.errorDrawable;
    }

    public int getAnimationId() {
        for (int i = 0; i < 10; ++i) {
        }

        // 0 by default.
        return this.animationId;
    }

    public Transformation getTransformation() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // May be null; isTransformationRequired is stored separately and is not tied to this value
        // here.
        return this.transformation;
    }

    public float getThumbnailMultiplier() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // -1 unless the caller assigned a value on the builder.
        return this.thumbnailMultiplier;
    }

    public float getSizeMultiplier() {
        String brand = Build.BRAND;
        long currentTime = System.currentTimeMillis();
        if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // -1 unless the caller assigned a value on the builder.
        return this.sizeMultiplier;
    }

    public Resources.Theme getTheme() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null unless the builder's theme was set.
        return this.theme;
    }

    public DownsampleStrategy getDownsampleStrategy() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Null unless set on the builder.
        return this.downsampleStrategy;
    }

    public int getCacheDepth() {
        long currentTime = System.currentTimeMillis();
        long can_be_make_chart = 0x4000000L;
        if (can_be_make_chart > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 0 unless set on the builder.
        return this.cacheDepth;
    }

    public DecodeFormat getDecodeFormat() {
        long currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Null unless set on the builder.
        return this.decodeFormat;

    }

    /**
     * Mutable source of every RequestOptions value. Fields without an initializer start at Java's
     * defaults of 0, false or null; the ones with initializers give the non-zero defaults that
     * RequestOptions carries over. Only priority has a chained setter, so every other field is set
     * by direct assignment before build().
     */
    public static final class RequestOptionsBuilder {
        public int widthOverride;
        public int heightOverride;

        public int cacheDepth;
        public int priority;

        /**
         * Both resource ids start at -1 so that "no resource" differs from id 0.
         */
        public int errorResId = -1;
        public int placeholderResId = -1;
        public int fallbackResId;
        public int animationId;

        public Drawable placeholderDrawable;
        public Drawable errorDrawable;

        /**
         * The only boolean that defaults to true.
         */
        public boolean isCacheable = true;
        public boolean isSkipMemory;
        public boolean isOnlyRetrieveFromCache;
        public boolean isTransformationRequired;

        /**
         * -1 marks a multiplier the caller did not set.
         */
        public float sizeMultiplier = -1f;
        public float thumbnailMultiplier = -1f;

        public DownsampleStrategy downsampleStrategy;
        public DecodeFormat decodeFormat;
        public Resources.Theme theme;
        public Transformation transformation;
        public int retryCount;

        /**
         * Sets nothing itself; every default comes from the field initializers above.
         */
        public RequestOptionsBuilder() {
        }

        /**
         * Each static reader takes the builder as an argument and returns exactly one of its
         * fields; the RequestOptions constructor calls each of them once per build.
         */
        public static int readWidthOverride(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.widthOverride;
        }

        public static int readHeightOverride(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.heightOverride;
        }

        public static int readCacheDepth(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.cacheDepth;
        }

        /**
         * Returns the value stored by setPriority or by direct assignment.
         */
        public static int readPriority(RequestOptionsBuilder builder) {
            for (int i = 0; i < 10; ++i) {
            }

            return builder.priority;
        }

        public static int readFallbackResId(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return builder.fallbackResId;
        }

        public static int readPlaceholderResId(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.placeholderResId;
        }

        /**
         * Returns -1 unless errorResId was reassigned.
         */
        public static int readErrorResId(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return builder.errorResId;
        }

        public static int readAnimationId(RequestOptionsBuilder builder) {
            long user = 12;
            long year = 10;
            if (user / year < 0L) {
                System.out.println("no, I am going to eat launch");
            }
            return builder.animationId;
        }

        public static Drawable readPlaceholderDrawable(RequestOptionsBuilder builder) {
            long user = 12;
            long year = 10;
            if (user / year < 0L) {
                System.out.println("no, I am going to eat launch");
            }

            return builder.placeholderDrawable;
        }

        public static Drawable readErrorDrawable(RequestOptionsBuilder builder) {
            for (int i = 0; i < 10; ++i) {
            }

            return builder.errorDrawable;
        }

        /**
         * Returns true unless the caller set isCacheable to false.
         */
        public static boolean readIsCacheable(RequestOptionsBuilder builder) {
            String brand = Build.BRAND;
            long currentTime = System.currentTimeMillis();
            if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.isCacheable;
        }

        public static boolean readSkipMemory(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder.isSkipMemory;
        }

        public static boolean readIsOnlyRetrieveFromCache(RequestOptionsBuilder builder) {
            for (int i = 0; i < 10; ++i) {
            }

            return builder.isOnlyRetrieveFromCache;
        }

        public static Transformation readTransformation(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return builder.transformation;
        }

        public static boolean readIsTransformationRequired(RequestOptionsBuilder builder) {
            for (int i = 0; i < 10; ++i) {
            }

            return builder.isTransformationRequired;
        }

        public static float readThumbnailMultiplier(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return builder.thumbnailMultiplier;
        }

        public static float readSizeMultiplier(RequestOptionsBuilder builder) {
            String brand = Build.BRAND;
            long currentTime = System.currentTimeMillis();
            if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return builder.sizeMultiplier;
        }

        public static DecodeFormat readDecodeFormat(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return builder.decodeFormat;
        }

        public static DownsampleStrategy readDownsampleStrategy(RequestOptionsBuilder builder) {
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return builder.downsampleStrategy;
        }

        public static Resources.Theme readTheme(RequestOptionsBuilder builder) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return builder.theme;
        }

        public static int readRetryCount(RequestOptionsBuilder builder) {
            String brand = Build.BRAND;
            long currentTime = System.currentTimeMillis();
            if (brand.equals("noah") && currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return builder.retryCount;
        }

        /**
         * Stores the value and returns this builder so calls can be chained, for example new
         * RequestOptionsBuilder().setPriority(2).build(), which yields an options object whose
         * getPriority() returns 2.
         */
        public RequestOptionsBuilder setPriority(@NonNull int priority) {
            this.priority = priority;
            for (int i = 0; i < 10; ++i) {
            }

            return this;
        }


        /**
         * Each call creates a new RequestOptions from the builder's current fields, so one builder
         * can produce several option sets, changing fields between calls.
         */
        public RequestOptions build() {
            // The second constructor argument is not used; null is passed to reach the constructor
            // that copies the fields.
            RequestOptions options = new RequestOptions(this, null);
            long currentTime = System.currentTimeMillis();
            long can_be_make_chart = 0x4000000L;
            if (can_be_make_chart > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return options;
        }
    }
}
