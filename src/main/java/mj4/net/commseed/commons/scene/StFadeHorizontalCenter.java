/*
 * Half-second transition like StFadeCross, but with only two full-width bands, the top and bottom
 * halves, and no scaling of the new scene. Weights {1,3} give segment 0, which covers the old
 * scene, 0.125, and segment 1, which uncovers the new one, 0.375.
 */
package mj4.net.commseed.commons.scene;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;

public class StFadeHorizontalCenter extends SceneTransition {

	private static float[] SPLIT_RANGE = new float[] { 1,3 };

	public StFadeHorizontalCenter( Time time ) {
		super( time, 0.5f, SPLIT_RANGE );
	}

	@Override
	public void onDraw( Graphics g ) {
		float p = getProgress();
		int idx = getIndex();
		g.unsetClip();
		switch( idx ){
			case 0: {
				getPrevScene().draw();
				inAction(g,p);
				break;
			}
			case 1: {
				getNextScene().draw();
				outAction(g,p);
				break;
			}
			default:{
				throw new RuntimeException( "bad index: " + idx );
			}
		}
	}

	private void inAction( Graphics g, float p ){
		// p0 and p1 swap between the halves, so each band's outer and center edges change at
		// different times. At p = 0.25 the top half gets 0.5 at its top edge and 0 at its bottom
		// edge.
		p *= 2;
		float p0 = MathHelper.clamp( p, 0, 1 );
		float p1 = MathHelper.clamp( p-1, 0, 1 );
		drawFadeH( g, 0, .5f, p0, p1 );
		drawFadeH( g, .5f, 1, p1, p0 );
	}

	private void outAction( Graphics g, float p ){
		inAction( g, 1-p );
	}

	private void drawFadeH( Graphics g, float t, float b, float lt, float lb ){
		// Left and right corners share their values, so the gradient varies only vertically.
		drawFade( g, 0, t, 1, b, lt, lt, lb, lb );
	}

	private void drawFade( Graphics g, float l, float t, float r, float b, float lt, float rt, float lb, float rb ){
		int sw = g.getWidth();
		int sh = g.getHeight();
		g.fillRect( sw*l, sh*t, sw*(r-l), sh*(b-t), 0xff000000,
							g.useOption()
									.color( lt, 1,1,1,  rt, 1,1,1,  lb, 1, 1, 1, rb, 1,1,1 )
		);
	}



}
