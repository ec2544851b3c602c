/*
 * Shows the list of entries for one category and opens the detail screen for the entry the user
 * taps. onCreate reads the category index from the "mainid" extra and uses it to pick one of 57
 * string-array resources. It hands that array to MyAdapter, which renders each string through
 * Html.fromHtml in a grid with alternating row colours. The click listener forwards the category
 * index together with the tapped position to MainActivity3. The two screens stay in step only if
 * each menu array and its matching submenu array list their entries in the same order.
 */
package moc.laws.CRPCinhindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity2 extends Activity 
{
	/**
	 * Category index taken from the launching intent. It is kept as a field so that the click
	 * listener, which runs after onCreate has returned, can pass it on unchanged as "mainid1".
	 */
	int mainid1;
    /**
     * Menu strings for the chosen category. The same array reference is given to MyAdapter, so
     * grid position n always shows catarray[n].
     */
    String[] catarray;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);

		// getExtras returns null when the launching intent has no extras, so the caller must
		// always supply a bundle. Inside it, a missing "mainid" key makes getInt return 0, which
		// selects category 0.
		Bundle b=getIntent().getExtras();
		mainid1=b.getInt("mainid");
		
		// Each index n maps to R.array.data{n}menu; for example, mainid 12 loads data12menu. Only
		// 0 through 56 have cases, and any other value leaves catarray null when it reaches the
		// adapter.
		switch(mainid1)
		{
		    
			case 0:catarray=getResources().getStringArray(R.array.data0menu);
			break;
			case 1:catarray=getResources().getStringArray(R.array.data1menu);
			break;
			case 2:catarray=getResources().getStringArray(R.array.data2menu);
			break;
			case 3:catarray=getResources().getStringArray(R.array.data3menu);
			break;
			case 4:catarray=getResources().getStringArray(R.array.data4menu);
			break;
			case 5:catarray=getResources().getStringArray(R.array.data5menu);
			break;
			case 6:catarray=getResources().getStringArray(R.array.data6menu);
			break;
			case 7:catarray=getResources().getStringArray(R.array.data7menu);
			break;
			case 8:catarray=getResources().getStringArray(R.array.data8menu);
			break;
			case 9:catarray=getResources().getStringArray(R.array.data9menu);
			break;
			case 10:catarray=getResources().getStringArray(R.array.data10menu);
			break;
			case 11:catarray=getResources().getStringArray(R.array.data11menu);
			break;
			case 12:catarray=getResources().getStringArray(R.array.data12menu);
			break;
			case 13:catarray=getResources().getStringArray(R.array.data13menu);
			break;
			case 14:catarray=getResources().getStringArray(R.array.data14menu);
			break;
			case 15:catarray=getResources().getStringArray(R.array.data15menu);
			break;
			case 16:catarray=getResources().getStringArray(R.array.data16menu);
			break;
			case 17:catarray=getResources().getStringArray(R.array.data17menu);
			break;
			case 18:catarray=getResources().getStringArray(R.array.data18menu);
			break;
			case 19:catarray=getResources().getStringArray(R.array.data19menu);
			break;
			case 20:catarray=getResources().getStringArray(R.array.data20menu);
			break;
			case 21:catarray=getResources().getStringArray(R.array.data21menu);
			break;
			case 22:catarray=getResources().getStringArray(R.array.data22menu);
			break;
			case 23:catarray=getResources().getStringArray(R.array.data23menu);
			break;
			case 24:catarray=getResources().getStringArray(R.array.data24menu);
			break;
			case 25:catarray=getResources().getStringArray(R.array.data25menu);
			break;
			case 26:catarray=getResources().getStringArray(R.array.data26menu);
			break;
			case 27:catarray=getResources().getStringArray(R.array.data27menu);
			break;
			case 28:catarray=getResources().getStringArray(R.array.data28menu);
			break;
			case 29:catarray=getResources().getStringArray(R.array.data29menu);
			break;
			case 30:catarray=getResources().getStringArray(R.array.data30menu);
			break;
			case 31:catarray=getResources().getStringArray(R.array.data31menu);
			break;
			case 32:catarray=getResources().getStringArray(R.array.data32menu);
			break;
			case 33:catarray=getResources().getStringArray(R.array.data33menu);
			break;
			case 34:catarray=getResources().getStringArray(R.array.data34menu);
			break;
			case 35:catarray=getResources().getStringArray(R.array.data35menu);
			break;
			case 36:catarray=getResources().getStringArray(R.array.data36menu);
			break;
			case 37:catarray=getResources().getStringArray(R.array.data37menu);
			break;
			case 38:catarray=getResources().getStringArray(R.array.data38menu);
			break;
			case 39:catarray=getResources().getStringArray(R.array.data39menu);
			break;
			case 40:catarray=getResources().getStringArray(R.array.data40menu);
			break;
			case 41:catarray=getResources().getStringArray(R.array.data41menu);
			break;
			case 42:catarray=getResources().getStringArray(R.array.data42menu);
			break;
			case 43:catarray=getResources().getStringArray(R.array.data43menu);
			break;
			case 44:catarray=getResources().getStringArray(R.array.data44menu);
			break;
			case 45:catarray=getResources().getStringArray(R.array.data45menu);
			break;
			case 46:catarray=getResources().getStringArray(R.array.data46menu);
			break;
			case 47:catarray=getResources().getStringArray(R.array.data47menu);
			break;
			case 48:catarray=getResources().getStringArray(R.array.data48menu);
			break;
			
			case 49:catarray=getResources().getStringArray(R.array.data49menu);
			break;
			case 50:catarray=getResources().getStringArray(R.array.data50menu);
			break;
			case 51:catarray=getResources().getStringArray(R.array.data51menu);
			break;
			case 52:catarray=getResources().getStringArray(R.array.data52menu);
			break;
			case 53:catarray=getResources().getStringArray(R.array.data53menu);
			break;
			case 54:catarray=getResources().getStringArray(R.array.data54menu);
			break;
			case 55:catarray=getResources().getStringArray(R.array.data55menu);
			break;
			case 56:catarray=getResources().getStringArray(R.array.data56menu);
			break;
			
		
		
		
		
		
		}
		
		// Rows are built by MyAdapter.getView, which inflates list_item2 itself. The list_item1 id
		// passed below only reaches the ArrayAdapter constructor.
		GridView gv2=(GridView)findViewById(R.id.gv2);
		gv2.setAdapter(new MyAdapter(MainActivity2.this,R.layout.list_item1,catarray));
		 gv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int which,
							long id) 
					{
						// `which` is the tapped position, which is also the index into catarray,
						// and it becomes "mainid2" for the next screen. For example, tapping the
						// third entry of category 4 sends mainid1=4 and mainid2=2.
						Intent intent= new Intent(MainActivity2.this,MainActivity3.class);
						Bundle b=new Bundle();
						b.putInt("mainid1",mainid1);
					
						b.putInt("mainid2",which);
						intent.putExtras(b);
						startActivity(intent);
						
						
						
					}
				});
		
	
		}

	/**
	 * ArrayAdapter that keeps its own references to the context and the string array, so that
	 * getView can inflate rows and read entries by position.
	 */
	public class MyAdapter extends ArrayAdapter<String>
	{
	    Context context;
		String[] objects;
	    public MyAdapter(Context context, int textViewResourceId,String[] objects) 
	    {
	        super(context, textViewResourceId, objects);
	        this.context = context;
	        this.objects = objects;
	    }
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        TextView view;
	        // A non-null convertView is a row the grid is recycling, so it is reused instead of
	        // inflated again. Both paths cast to TextView, which requires the root view of
	        // list_item2 to be a TextView.
	        if (convertView == null) 
	        {
	            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	            view = (TextView) inflater.inflate(R.layout.list_item2, parent, false);
	        } 
	        else 
	        {
	            view = (TextView)convertView;
	        }
	        // Each string is parsed with Html.fromHtml, so any tags in the resource text appear as
	        // formatting rather than as literal characters.
	        view.setText(Html.fromHtml(objects[position]));
	        // Even positions are blue with white text and odd positions are white with black text;
	        // for example, position 0 is blue and position 1 is white. Both branches set both
	        // colours because a recycled row still carries the colours of whatever row it showed
	        // before.
	        if(position%2==0)
			{
	        	view.setBackgroundColor(Color.BLUE);
	        	view.setTextColor(Color.WHITE);
			}    	
	        else
	        {
	        	view.setBackgroundColor(Color.WHITE);
	        	view.setTextColor(Color.BLACK);
	        }	   	
	        return view;
	    }
}
}
