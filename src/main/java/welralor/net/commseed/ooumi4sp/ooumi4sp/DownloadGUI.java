/*
 * Plain holder of public references to the download screen's buttons, panels, text views and
 * progress bar, plus two text strings. It has no methods, so whoever uses it must set each field
 * before reading it.
 */
package welralor.net.commseed.ooumi4sp.ooumi4sp;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class DownloadGUI {
	public  Button mPauseButton;
	public  Button mWiFiSettingsButton;
	public  Button mCancelButton;

	public  View mDashboard;
	public  View mCellMessage;
	public  View mDashboard2;

	public  TextView mStatusText;
	public  TextView mProgressFraction;
	public  TextView mProgressPercent;
	public  TextView mAverageSpeed;
	public  TextView mTimeRemaining;

	public  ProgressBar mPB;

	public  String mStrTimeRemaining;
	public  String mStrKilobytesPerSecond;
}
