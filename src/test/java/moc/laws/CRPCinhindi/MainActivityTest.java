/*
 * Follows the path from the home screen into a category. It asks the package manager for this
 * package's launch Intent, checks that it targets MainActivity and starts it, then taps the last
 * of the 57 categories. The Intent that tap sends then starts MainActivity2, whose grid must
 * mirror the data56menu array.
 */
package moc.laws.CRPCinhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherListsCategoriesAndOpensOne()
	{
		// Started as the home screen starts it: the manifest's launcher intent, with no extras.
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("moc.laws.CRPCinhindi");
		// Fails if the manifest's launcher entry names another activity.
		assertEquals(MainActivity.class.getName(),launch.getComponent().getClassName());
		MainActivity activity=Robolectric.buildActivity(MainActivity.class,launch).setup().get();
		GridView gv2=(GridView)activity.findViewById(R.id.gv2);
		assertEquals(57,gv2.getAdapter().getCount());

		// The highest position, 56, must become mainid 56 and from there select the array named
		// data56menu.
		gv2.performItemClick(null,56,56);
		Intent sent=shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity2.class.getName(),sent.getComponent().getClassName());
		assertEquals(56,sent.getIntExtra("mainid",-1));

		MainActivity2 category=Robolectric.buildActivity(MainActivity2.class,sent).setup().get();
		GridView entries=(GridView)category.findViewById(R.id.gv2);
		String[] menu=category.getResources().getStringArray(R.array.data56menu);
		assertEquals(menu.length,entries.getAdapter().getCount());
		// getItem returns the raw array string, while the row view shows its HTML-rendered text.
		assertEquals(menu[0],entries.getAdapter().getItem(0));
	}
}
