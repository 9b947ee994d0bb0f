/*
 * Wraps an Android AlertDialog so native code can show a message with up to three buttons and
 * learn what the user chose. The public show fills one shared builder on the calling thread, then
 * posts creation and display to the main thread. Button clicks, cancel and dismiss each call a
 * native method with the address given at construction.
 */
package welralor.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import jni.main.AppCore;

import welralor.jp.progress.unitylib.javainterface;

public class Dialog
	implements DialogInterface.OnCancelListener ,DialogInterface.OnDismissListener
{
	private AlertDialog.Builder alertDialogBuilder = null;
	private AppCore mSysMng = null;	
	/**
	 * Opaque value handed back unchanged to every native callback; this class never reads it
	 * otherwise.
	 */
	private long mAddress = 0;
    /**
     * コンストラクタ
     */
	public Dialog(long address) {
		alertDialogBuilder = new AlertDialog.Builder( javainterface.getInstance().baseActivity );
		alertDialogBuilder.setOnCancelListener(this);
		alertDialogBuilder.setCancelable(true);
		mAddress = address;
	}

    private void setText(String strTitle, String strText)
    {
        alertDialogBuilder.setTitle(strTitle);
        alertDialogBuilder.setMessage(strText);
    }

    private void setButtonLabel1(final String strLabel)
    {
        // A null label adds no button, but the builder is reused, so a button set by an earlier
        // show on this instance stays.
        if (strLabel == null)
        {
            return;
        }
        alertDialogBuilder.setPositiveButton(strLabel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	// Index 0 marks the positive button; the negative button reports 1 and the neutral
            	// button reports 2.
            	onButton(mAddress,0);
            }
        });
    }
    private void setButtonLabel2(final String strLabel)
    {
        if (strLabel == null)
        {
            return;
        }
        alertDialogBuilder.setNegativeButton(strLabel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	onButton(mAddress,1);
            }
        });
    }
    private void setButtonLabel3(final String strLabel)
    {
        if (strLabel == null)
        {
            return;
        }
        alertDialogBuilder.setNeutralButton(strLabel, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            	onButton(mAddress,2);
            }
        });
    }
    private void setCancelable(boolean bCancelable)
    {
        alertDialogBuilder.setCancelable(bCancelable);
    }
    
    private void show()
    {
    	// The builder is read later on the main thread, so this method returns before the dialog
    	// appears.
    	new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
            	AlertDialog alertDialog = alertDialogBuilder.create();
            	// The dismiss listener is set on each created dialog, while the cancel listener
            	// was set once on the builder.
            	alertDialog.setOnDismissListener(Dialog.this);
                if (!alertDialog.isShowing())
                {
                    alertDialog.show();
                    // These views are looked up after show() so the dialog's layout exists.
                    // Message text is set to 14 sp and 1000 px wide, and button text to 12 sp.
                    TextView textMessage = (TextView) alertDialog.findViewById(android.R.id.message);
                    textMessage.setTextSize(14);
                    textMessage.setWidth(1000);

                    TextView textButton1 = (TextView) alertDialog.findViewById(android.R.id.button1);
                    textButton1.setTextSize(12);
                    TextView textButton2 = (TextView) alertDialog.findViewById(android.R.id.button2);
                    textButton2.setTextSize(12);
                    TextView textButton3 = (TextView) alertDialog.findViewById(android.R.id.button3);
                    textButton3.setTextSize(12);
                }
            }
        });
        Thread.yield();
    }

    public void show(final String strTitle, final String strText, 
        			 final String strLabel1, final String strLabel2, final String strLabel3,
        			 final boolean bCancelable)
    {
        setText(strTitle, strText);
        setButtonLabel1(strLabel1);
        setButtonLabel2(strLabel2);
        setButtonLabel3(strLabel3);
        setCancelable(bCancelable);
        show();
    }
    
    public void onCancel(DialogInterface di) {
    	// Android follows a cancel with a dismiss, so native code receives onCancel and then
    	// onDismiss.
    	onCancel(mAddress);
    }
    
    public void onDismiss(DialogInterface di) {
    	onDismiss(mAddress);
    }
    
    private native void onButton(long address,int button);
    private native void onCancel(long address);
    private native void onDismiss(long address);
}
