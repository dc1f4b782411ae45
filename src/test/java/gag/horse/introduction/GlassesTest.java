/*
 * Checks the offer screen under Robolectric: which binding class the screen width selects, that
 * the privacy and terms texts open their pages, and that subscribing without a billing connection
 * neither opens the main screen nor closes the offer.
 */
package gag.horse.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import gag.horse.introduction.databinding.ActivityNoliferBinding;
import gag.horse.introduction.databinding.ActivityNoliferBindingImpl;
import gag.horse.introduction.databinding.ActivityNoliferBindingSw700dpImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GlassesTest {

    /**
     * glasses sets the binding root as the content view, so it is the first child of
     * android.R.id.content and DataBindingUtil finds the binding attached to it.
     */
    private static ActivityNoliferBinding binding(glasses offer) {
        return DataBindingUtil.getBinding(((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void opensWithDefaultBinding() {
        assertTrue(binding(Robolectric.setupActivity(glasses.class)) instanceof ActivityNoliferBindingImpl);
    }

    /**
     * The sw700dp qualifier makes the layout resource resolve to its sw700dp variant, and the
     * mapper answers with the matching implementation.
     */
    @Test
    @Config(qualifiers = "sw700dp")
    public void opensWithSw700dpBindingOnLargeScreens() {
        assertTrue(binding(Robolectric.setupActivity(glasses.class)) instanceof ActivityNoliferBindingSw700dpImpl);
    }

    @Test
    public void privacyAndTermsOpenTheirPages() {
        glasses offer = Robolectric.setupActivity(glasses.class);

        binding(offer).noliferPrivacy.performClick();
        // Each started intent is taken right after its click, so privacy and terms are paired with
        // their own texts.
        Intent privacy = shadowOf(offer).getNextStartedActivity();
        binding(offer).noliferTerms.performClick();
        Intent terms = shadowOf(offer).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(offer.getString(R.string.privacy_url), privacy.getDataString());
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(offer.getString(R.string.terms_url), terms.getDataString());
    }

    @Test
    public void subscribeWithoutBillingOpensNoMainScreen() {
        glasses offer = Robolectric.setupActivity(glasses.class);

        binding(offer).noliferButt.performClick();
        // Idling the main looper runs any callback posted by the billing query before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(offer).getNextStartedActivity());
        assertFalse(offer.isFinishing());
    }
}
