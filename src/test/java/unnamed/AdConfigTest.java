package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class AdConfigTest {

    @Test
    public void builderCopiesEveryValueSet() {
        // Does nothing; the test only checks that the builder hands back this same instance.
        PositionListener listener = new PositionListener() {
            public void onConfigLoaded(com.xiang.yun.major.adcore.ad.data.PositionConfigBean config) {
            }

            public void onError(int code, String message) {
            }
        };
        Map<String, Double> extras = Collections.singletonMap("ecpm", 1.5);
        AdConfig config = AdConfig.newBuilder().withListener(listener).withExtras(extras).withIndex(3)
                .withUrl("https://cdn.example/ad").withTitle("title").withName("name").withPrice(2.0)
                .withFlag(1).build();
        assertSame(listener, config.getListener());
        // assertSame: the map is kept by reference, not copied.
        assertSame(extras, config.getExtras());
        assertEquals(3, config.getIndex());
        assertEquals("https://cdn.example/ad", config.getUrl());
        assertEquals("title", config.getTitle());
        assertEquals("name", config.getName());
        assertEquals(2.0, config.getPrice(), 0);
        assertEquals(1, config.getFlag());
        // Values never set stay null.
        assertNull(AdConfig.newBuilder().build().getUrl());
    }

    @Test
    public void readyOnlyWithTheFlagAndSomeExtras() {
        Map<String, Double> extras = Collections.singletonMap("ecpm", 1.5);
        // Ready needs flag 1 and non-empty extras; each line below drops one condition.
        assertTrue(AdConfig.newBuilder().withFlag(1).withExtras(extras).build().isReady());
        assertFalse(AdConfig.newBuilder().withFlag(2).withExtras(extras).build().isReady());
        assertFalse(AdConfig.newBuilder().withFlag(1).withExtras(Collections.emptyMap()).build().isReady());
        assertFalse(AdConfig.newBuilder().withFlag(1).build().isReady());
        assertTrue(AdConfig.isTypeOne(1));
        assertFalse(AdConfig.isTypeOne(0));
    }
}
