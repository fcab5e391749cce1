/*
 * Checks absoluteApiUrl. An empty path gives null and a full https URL is kept as is. A path such
 * as "//img/a.png" becomes ApiConfig.BASE_URL followed by "/img/a.png", with one slash dropped.
 */
package ru.obvolix.guest.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DtosTest {
    @Test
    public void imagePathsBecomeApiUrls() {
        assertNull(DtosKt.absoluteApiUrl(""));
        assertEquals("https://cdn.example/a.png", DtosKt.absoluteApiUrl("https://cdn.example/a.png"));
        assertEquals(ApiConfig.BASE_URL + "/img/a.png", DtosKt.absoluteApiUrl("//img/a.png"));
    }
}
