/*
 * Top bar widget that draws one background image, adds a TouchBlocker over a 750 by 100 region
 * plus a back button, and raises its priority to 1000.
 */
package mj4.net.commseed.mj4.scene.widget;

import android.graphics.Rect;

import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.TouchBlocker;
import mj4.net.commseed.commons.widget.Widget;

public class TitleBar extends Widget {
	public TitleBar( EventListener listener ){
		addChild( new TouchBlocker( new Rect( 0, 0, 750, 100 ) ) );
		backButton = new ImageButton( 394, GeomHelper.createRectXYSize( -1, 2, 134, 100 ), listener, 8196 );
		addChild( backButton );
		// The pressed image and image offset are set after the button is added. abortGame drops
		// the reference, so backButton() returns null after that.
		backButton.setPressedImage( 395 );
		backButton.setImageOffset( 24, 12 );
		
		setPriority( WIDGET_PRIORITY );
	}
	@Override
	public void abortGame(){
		super.abortGame();
		backButton = null;
	}
	
	private ImageButton backButton;
	
	public ImageButton backButton(){
		return backButton;
	}
	
	@Override
	protected void onDraw( Graphics g ){
		g.drawImage( 393, 0.0f, 0.0f );
	}
	
	public static final int WIDGET_PRIORITY = 1000;
}
