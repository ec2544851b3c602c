/*
 * Shows one page at a time from the submenu array of the category given by "mainid1", starting at
 * the page index given by "mainid2". It lets the user step forward and back, copy the page text,
 * or share it to the com.whatsapp package. onCreate first registers the button listeners, then
 * loads the array and updates a persisted open counter that can trigger a StartApp ad. It ends by
 * calling show(). show() is the only method that renders a page; the next and previous handlers
 * just move and clamp mainid2 before calling it.
 */
package moc.laws.CRPCinhindi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity3 extends Activity {
	private float x1, x2;
	static final int MIN_DISTANCE = 150;
	TextView tvNumber3,tvDetails3;
	/**
	 * mainid2 is the current page index, shared by the navigation listeners and show(). It must
	 * stay within 0 to catarray.length-1, because show() indexes catarray with it directly.
	 */
	int mainid1,mainid2,count=0;
	String[] catarray;
	ImageView ivNext, ivPrevious, ivShare, ivCopy;
	String summary;
	Animation animation;
	/**
	 * Static field, set in onCreate and read by onClickWhatsAppShare to build the store link in
	 * the shared text.
	 */
	public static String PACKAGE_NAME;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);
		SharedPreferences prefs;
		// "editorkey" counts how many times this screen has been opened, across app launches; it
		// starts at 0 when the key has never been stored.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		 SharedPreferences.Editor editor = prefs.edit();
		 int i = prefs.getInt("editorkey",0);
	
		
		tvNumber3 = (TextView) findViewById(R.id.tvNumber3);
		// The fade-in animation is loaded once and restarted on tvDetails3 each time show()
		// renders a page.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		PACKAGE_NAME = getApplicationContext().getPackageName();
		ivNext = (ImageView) findViewById(R.id.ivNext);

	
		ivPrevious = (ImageView) findViewById(R.id.ivPrevious);
		ivCopy = (ImageView) findViewById(R.id.ivCopy);
		ivShare = (ImageView) findViewById(R.id.ivShare);

		
		ivShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickWhatsAppShare(v);

			}

			
		});

		ivCopy.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {

				// Gets a handle to the clipboard service.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Creates a new text clip to put on the clipboard
				ClipData clip;

				// Copies whatever tvDetails3 currently shows, which is the text of the page last
				// rendered by show().
				clip = ClipData.newPlainText("label", tvDetails3.getText());
				// Set the clipboard's primary clip.
				clipboard.setPrimaryClip(clip);
				Toast.makeText(MainActivity3.this, "Copied to Clipboard",
						Toast.LENGTH_SHORT).show();

			}
		});

		ivNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The index is incremented first and clamped afterwards. With 10 pages and mainid2
				// at 9, it becomes 10, is pulled back to 9 with a "Last Page" toast, and show()
				// renders page 9 again, replaying the fade.
				mainid2++;
				
				

				if (mainid2 > (catarray.length - 1)) {
					mainid2 = catarray.length - 1;
					Toast.makeText(MainActivity3.this, "Last Page",
							Toast.LENGTH_SHORT).show();
				}
				
				show();
			}
		});

		ivPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

		

				// Mirror image of the next handler: at index 0 the value drops to -1, is reset to
				// 0 with a "First Page" toast, and the first page is rendered again.
				mainid2--;
				if (mainid2 < 0) {

					Toast.makeText(MainActivity3.this, "First Page",
							Toast.LENGTH_SHORT).show();
					mainid2 = 0;
				}
				
				show();
			}
		});
		// These extras are read after the listeners are registered. Click events are dispatched on
		// the main thread, so none can be handled before onCreate returns, and by then mainid2 and
		// catarray are set.
		Bundle b = getIntent().getExtras();
		mainid1 = b.getInt("mainid1");
		
		// The starting page must be a valid index into the submenu array, because show() reads
		// catarray[mainid2] with no bounds check.
		mainid2 = b.getInt("mainid2");
		
		tvDetails3 = (TextView) findViewById(R.id.tvDetails3);

		// Uses the same index-to-resource pattern as the menu screen, mapping n to
		// R.array.data{n}submenu; for example, mainid1 7 loads data7submenu. Values outside 0 to
		// 56 leave catarray null.
		switch (mainid1) 
		{
		
		
			case 0:catarray=getResources().getStringArray(R.array.data0submenu);
			break;
			case 1:catarray=getResources().getStringArray(R.array.data1submenu);
			break;
			case 2:catarray=getResources().getStringArray(R.array.data2submenu);
			break;
			case 3:catarray=getResources().getStringArray(R.array.data3submenu);
			break;
			case 4:catarray=getResources().getStringArray(R.array.data4submenu);
			break;
			case 5:catarray=getResources().getStringArray(R.array.data5submenu);
			break;
			case 6:catarray=getResources().getStringArray(R.array.data6submenu);
			break;
			case 7:catarray=getResources().getStringArray(R.array.data7submenu);
			break;
			case 8:catarray=getResources().getStringArray(R.array.data8submenu);
			break;
			case 9:catarray=getResources().getStringArray(R.array.data9submenu);
			break;
			case 10:catarray=getResources().getStringArray(R.array.data10submenu);
			break;
			case 11:catarray=getResources().getStringArray(R.array.data11submenu);
			break;
			case 12:catarray=getResources().getStringArray(R.array.data12submenu);
			break;
			case 13:catarray=getResources().getStringArray(R.array.data13submenu);
			break;
			case 14:catarray=getResources().getStringArray(R.array.data14submenu);
			break;
			case 15:catarray=getResources().getStringArray(R.array.data15submenu);
			break;
			case 16:catarray=getResources().getStringArray(R.array.data16submenu);
			break;
			case 17:catarray=getResources().getStringArray(R.array.data17submenu);
			break;
			case 18:catarray=getResources().getStringArray(R.array.data18submenu);
			break;
			case 19:catarray=getResources().getStringArray(R.array.data19submenu);
			break;
			case 20:catarray=getResources().getStringArray(R.array.data20submenu);
			break;
			case 21:catarray=getResources().getStringArray(R.array.data21submenu);
			break;
			case 22:catarray=getResources().getStringArray(R.array.data22submenu);
			break;
			case 23:catarray=getResources().getStringArray(R.array.data23submenu);
			break;
			case 24:catarray=getResources().getStringArray(R.array.data24submenu);
			break;
			case 25:catarray=getResources().getStringArray(R.array.data25submenu);
			break;
			case 26:catarray=getResources().getStringArray(R.array.data26submenu);
			break;
			case 27:catarray=getResources().getStringArray(R.array.data27submenu);
			break;
			case 28:catarray=getResources().getStringArray(R.array.data28submenu);
			break;
			case 29:catarray=getResources().getStringArray(R.array.data29submenu);
			break;
			case 30:catarray=getResources().getStringArray(R.array.data30submenu);
			break;
			case 31:catarray=getResources().getStringArray(R.array.data31submenu);
			break;
			case 32:catarray=getResources().getStringArray(R.array.data32submenu);
			break;
			case 33:catarray=getResources().getStringArray(R.array.data33submenu);
			break;
			case 34:catarray=getResources().getStringArray(R.array.data34submenu);
			break;
			case 35:catarray=getResources().getStringArray(R.array.data35submenu);
			break;
			case 36:catarray=getResources().getStringArray(R.array.data36submenu);
			break;
			case 37:catarray=getResources().getStringArray(R.array.data37submenu);
			break;
			case 38:catarray=getResources().getStringArray(R.array.data38submenu);
			break;
			case 39:catarray=getResources().getStringArray(R.array.data39submenu);
			break;
			case 40:catarray=getResources().getStringArray(R.array.data40submenu);
			break;
			case 41:catarray=getResources().getStringArray(R.array.data41submenu);
			break;
			case 42:catarray=getResources().getStringArray(R.array.data42submenu);
			break;
			case 43:catarray=getResources().getStringArray(R.array.data43submenu);
			break;
			case 44:catarray=getResources().getStringArray(R.array.data44submenu);
			break;
			case 45:catarray=getResources().getStringArray(R.array.data45submenu);
			break;
			case 46:catarray=getResources().getStringArray(R.array.data46submenu);
			break;
			case 47:catarray=getResources().getStringArray(R.array.data47submenu);
			break;
			case 48:catarray=getResources().getStringArray(R.array.data48submenu);
			break;
			
			case 49:catarray=getResources().getStringArray(R.array.data49submenu);
			break;
			case 50:catarray=getResources().getStringArray(R.array.data50submenu);
			break;
			case 51:catarray=getResources().getStringArray(R.array.data51submenu);
			break;
			case 52:catarray=getResources().getStringArray(R.array.data52submenu);
			break;
			case 53:catarray=getResources().getStringArray(R.array.data53submenu);
			break;
			case 54:catarray=getResources().getStringArray(R.array.data54submenu);
			break;
			case 55:catarray=getResources().getStringArray(R.array.data55submenu);
			break;
			case 56:catarray=getResources().getStringArray(R.array.data56submenu);
			break;
			
			
	

		}
		
		// The count includes this opening, so an ad is shown on the 3rd, 6th, 9th and later
		// openings, and not on the first.
		 i++;
		if((i%3)==0&&i!=0){
			StartAppAd.showAd(this);
		}
	
      	   // commit writes the counter synchronously, so the new value is stored before the first
      	   // page is shown.
      	   editor.putInt("editorkey",i);
      	       editor.commit();
		
		// The first render happens only here, after catarray and mainid2 are both set.
		show();

	}

	/**
	 * Builds share text from a store link containing PACKAGE_NAME, followed by a blank line and
	 * the current page text. The intent is addressed only to the com.whatsapp package and launched
	 * through a chooser. If that package is missing, a toast appears instead.
	 */
	public void onClickWhatsAppShare(View view) {

		PackageManager pm = getPackageManager();
		try {

			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");
			String text = "Read More From "
					+ "\n" + "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME + "\n\n"
					+ tvDetails3.getText().toString();

			// getPackageInfo throws NameNotFoundException when the package is not installed. That
			// jumps straight to the catch block, so setPackage and startActivity run only when the
			// package is present.
			pm.getPackageInfo("com.whatsapp",
					PackageManager.GET_META_DATA);
			// Check if package exists or not. If not then code
			// in catch block will be called
			waIntent.setPackage("com.whatsapp");

			waIntent.putExtra(Intent.EXTRA_TEXT, text);
			startActivity(Intent.createChooser(waIntent, "Share with"));

		} catch (PackageManager.NameNotFoundException e) {
			Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
					.show();
		}

	}

	
	

	/**
	 * Renders catarray[mainid2] as HTML with a fade-in and updates the page counter; it is called
	 * from onCreate and from both navigation handlers.
	 */
	void show() {
		summary = catarray[mainid2];
		
		// The ad depends on the page index, not on how many times pages are visited. Index 3
		// (shown as "4/N"), 6, 9 and so on trigger it each time they are rendered, including
		// re-renders after clamping. Index 0 never does.
		if((mainid2%3)==0&&mainid2!=0)
		{
			
			

			StartAppAd.showAd(this);
		}
		tvDetails3.startAnimation(animation);
		tvDetails3.setText(Html.fromHtml(summary));
		// The counter is 1-based: with 12 pages, index 0 is shown as "1/12" and index 11 as
		// "12/12".
		tvNumber3.setText((mainid2 + 1) + "/" + catarray.length);
	}
	
}
