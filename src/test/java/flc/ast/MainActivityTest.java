/*
 * Opens the main screen and steps through the icon, paint, teach and icon tabs again. After each
 * step it checks which fragment fills the container and that only the current tab is selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.fragment.IconFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.TeachFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnIconTabAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tvIcon, R.id.tvPaint, R.id.tvTeach, R.id.tvIcon};
        Class<?>[] fragments = {IconFragment.class, PaintFragment.class, TeachFragment.class, IconFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // The first step checks the launch state, so it makes no click.
            if (i > 0) {
                activity.findViewById(tabs[i]).performClick();
            }
            assertEquals(fragments[i], Launch.fragment(activity).getClass());
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], activity.findViewById(tab).isSelected());
            }
        }
    }
}
