/*
 * Tests MainActivity3, reaching it the way the app does: open starts MainActivity2 for category 0,
 * taps entry k and builds MainActivity3 from the Intent that tap queued. The helpers read back the
 * plain entry text, the details and counter views, and how many times the StartAppAd stub has
 * logged. Together they cover the fade-in, the one-based counter over four entries, the bounds of
 * Next and Previous with their toasts, copying, sharing through WhatsApp, and the ad cadence.
 */
package moc.laws.CRPCinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test
{
	/** Opens entry k of category 0 with the Intent that MainActivity2 sends when k is tapped. */
	MainActivity3 open(int k)
	{
		Intent intent=new Intent(RuntimeEnvironment.getApplication(),MainActivity2.class).putExtra("mainid",0);
		MainActivity2 category=Robolectric.buildActivity(MainActivity2.class,intent).setup().get();
		((GridView)category.findViewById(R.id.gv2)).performItemClick(null,k,k);
		// Building from the queued Intent carries mainid1 and mainid2 over exactly as
		// MainActivity2 set them.
		return Robolectric.buildActivity(MainActivity3.class,shadowOf(category).getNextStartedActivity()).setup().get();
	}

	String entry(int k)
	{
		// Strips the HTML markup so the result matches the plain text a TextView reports.
		return Html.fromHtml(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.data0submenu)[k]).toString();
	}

	String details(MainActivity3 activity)
	{
		return ((TextView)activity.findViewById(R.id.tvDetails3)).getText().toString();
	}

	String number(MainActivity3 activity)
	{
		return ((TextView)activity.findViewById(R.id.tvNumber3)).getText().toString();
	}

	int ads()
	{
		// The StartAppAd stub's showAd only writes a log line under this tag, so each line counts
		// one ad.
		return ShadowLog.getLogsForTag("StartAppAd").size();
	}

	@Test
	public void showsTheTappedEntryFadingIn()
	{
		MainActivity3 activity=open(1);
		assertEquals(entry(1),details(activity));
		// Index 1 is shown one-based as 2, over the four data0 entries.
		assertEquals("2/4",number(activity));
		assertTrue(activity.animation instanceof AlphaAnimation);
		// The fade must already have been started during setup, not merely created.
		assertTrue(activity.animation.hasStarted());
	}

	@Test
	public void nextAndPreviousMoveOneEntryAndStopAtTheEnds()
	{
		MainActivity3 activity=open(2);
		// From index 2 one Next reaches index 3, the last entry, shown as 4/4.
		activity.findViewById(R.id.ivNext).performClick();
		assertEquals(entry(3),details(activity));
		assertEquals("4/4",number(activity));
		activity.findViewById(R.id.ivNext).performClick();
		// A second Next leaves the counter at 4/4 and only toasts.
		assertEquals("4/4",number(activity));
		assertEquals("Last Page",ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.ivPrevious).performClick();
		assertEquals(entry(2),details(activity));
		assertEquals("3/4",number(activity));

		// A fresh activity at index 0 checks the lower bound the same way with Previous.
		activity=open(0);
		activity.findViewById(R.id.ivPrevious).performClick();
		assertEquals(entry(0),details(activity));
		assertEquals("1/4",number(activity));
		assertEquals("First Page",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyPutsTheEntryOnTheClipboard()
	{
		MainActivity3 activity=open(1);
		activity.findViewById(R.id.ivCopy).performClick();
		ClipboardManager clipboard=(ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip holds the entry's plain text, the same string shown in the details view.
		assertEquals(entry(1),clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheEntryToWhatsApp()
	{
		MainActivity3 activity=open(1);
		PackageInfo whatsApp=new PackageInfo();
		whatsApp.packageName="com.whatsapp";
		// Registering a package named com.whatsapp lets the activity's installed-app check pass.
		shadowOf(activity.getPackageManager()).installPackage(whatsApp);
		activity.findViewById(R.id.ivShare).performClick();
		Intent chooser=shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER,chooser.getAction());
		// The send Intent is wrapped in a chooser and travels in EXTRA_INTENT.
		Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND,send.getAction());
		assertEquals("com.whatsapp",send.getPackage());
		String text=send.getStringExtra(Intent.EXTRA_TEXT);
		// The text holds a store link for this package followed by a blank line, and ends with the
		// entry.
		assertTrue(text.contains("details?id=moc.laws.CRPCinhindi\n\n"));
		assertTrue(text.endsWith(entry(1)));
	}

	@Test
	public void shareWithoutWhatsAppOnlyToasts()
	{
		MainActivity3 activity=open(1);
		activity.findViewById(R.id.ivShare).performClick();
		// Without the package not even the chooser is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("WhatsApp not Installed",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adsShowOnEveryThirdOpeningAndEveryThirdPage()
	{
		// The first two openings show no ad and the third shows one, so the count goes 0, 0, 1.
		open(0);
		assertEquals(0,ads());
		open(0);
		assertEquals(0,ads());
		open(0);
		assertEquals(1,ads());
		// The fourth opening adds no ad, but the Next tap that follows it does.
		MainActivity3 activity=open(2);
		assertEquals(1,ads());
		activity.findViewById(R.id.ivNext).performClick();
		assertEquals(2,ads());
	}
}
