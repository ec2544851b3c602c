/*
 * Starts MainActivity2 for category 0 with the same "mainid" extra MainActivity sends, then checks
 * the grid adapter and its click handler. It expects four data0menu entries rendered from HTML,
 * rows with even positions blue with white text and odd ones white with black text, and a tap that
 * sends MainActivity3 both the category and the tapped position.
 */
package moc.laws.CRPCinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test
{
	@Test
	public void gridShowsEntriesInAlternatingRowsAndOpensTheTappedOne()
	{
		Intent intent=new Intent(RuntimeEnvironment.getApplication(),MainActivity2.class).putExtra("mainid",0);
		// setup() drives the activity through create, start and resume, so the grid and its
		// adapter exist before they are read.
		MainActivity2 activity=Robolectric.buildActivity(MainActivity2.class,intent).setup().get();
		GridView gv2=(GridView)activity.findViewById(R.id.gv2);
		String[] menu=activity.getResources().getStringArray(R.array.data0menu);
		assertEquals(4,gv2.getAdapter().getCount());

		// A null convertView makes the adapter build a new row for position 0.
		TextView even=(TextView)gv2.getAdapter().getView(0,null,gv2);
		assertEquals(Html.fromHtml(menu[0]).toString(),even.getText().toString());
		assertEquals(Color.BLUE,((ColorDrawable)even.getBackground()).getColor());
		assertEquals(Color.WHITE,even.getCurrentTextColor());
		// A recycled row gets the text and colours of its new position.
		TextView odd=(TextView)gv2.getAdapter().getView(1,even,gv2);
		// The adapter must reuse the view it is given, not inflate another, so the colours have to
		// be reset per position.
		assertSame(even,odd);
		assertEquals(Html.fromHtml(menu[1]).toString(),odd.getText().toString());
		assertEquals(Color.WHITE,((ColorDrawable)odd.getBackground()).getColor());
		assertEquals(Color.BLACK,odd.getCurrentTextColor());

		// Calls the item listener for position 2 directly, with no row view.
		gv2.performItemClick(null,2,2);
		Intent sent=shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity3.class.getName(),sent.getComponent().getClassName());
		// mainid1 carries on the category received as mainid, and mainid2 is the tapped position.
		assertEquals(0,sent.getIntExtra("mainid1",-1));
		assertEquals(2,sent.getIntExtra("mainid2",-1));
	}
}
