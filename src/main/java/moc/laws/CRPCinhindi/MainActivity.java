/*
 * Fills a GridView from the mainmenu string array, one list_item1 row per category, and hands the
 * tapped position to MainActivity2 so it can pick that category's data; nothing else is kept
 * between taps.
 */
package moc.laws.CRPCinhindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * The launcher: lists the categories in a grid; tapping category N opens MainActivity2 with the
 * "mainid" extra N.
 */
public class MainActivity extends Activity 
{
	/**
	 * Set in onCreate and given unchanged to the adapter, so a grid position is also an index into
	 * this array.
	 */
	String[] catarray;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);
		catarray=getResources().getStringArray(R.array.mainmenu);

		GridView gv2=(GridView)findViewById(R.id.gv2);
		gv2.setAdapter(new ArrayAdapter<String>(MainActivity.this,R.layout.list_item1,catarray));
		gv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int which,
					long id) 
			{
				Intent intent= new Intent(MainActivity.this,MainActivity2.class);
				Bundle b=new Bundle();
				// which is the zero-based adapter position: the first category sends 0, and the
				// last of 57 sends 56.
				b.putInt("mainid",which);
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}
}
