/*
 * Half-second transition in two segments weighted 1:2. First the old scene is drawn under black
 * rectangles whose four corner color values grow with progress. Then the new scene is drawn
 * slightly scaled about the screen center, under the same rectangles driven in reverse. Extra
 * narrow bands are drawn in a rotated and enlarged frame.
 */
package mj4.net.commseed.commons.scene;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;

public class StFadeCross extends SceneTransition {

	// 0:in, 1:out
	private static final float SPLIT_RANGE[] = new float[] { 1, 2 };

	public StFadeCross( Time time ) {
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
				g.pushMatrix( outMatrix(g,p) );
				getNextScene().draw();
				g.popMatrix();
				outAction(g,p);
				break;
			}
			default:{
				// With two weights getIndex returns only 0 or 1, so this branch is not reached.
				throw new RuntimeException( "bad index: " + idx );
			}
		}
	}

	private void inAction( Graphics g, float p ){
		// Doubling splits the segment into halves: p0 runs from 0 to 1 over the first half and p1
		// over the second. For example, p = 0.75 gives p0 = 1 and p1 = 0.5.
		p *= 2;
		float p0 = MathHelper.clamp( p, 0, 1 );
		float p1 = MathHelper.clamp( p-1, 0, 1 );
		drawFade( g, 0, 0,    1, 0.5f,   p0, p0, p1, p1 );
		drawFade( g, 0, 0.5f, 1, 1,      p1, p1, p0, p0 );
		drawFade( g, 0, 0,   .5f, 1,     p0, p1, p0, p1 );
		drawFade( g, 0.5f, 0, 1, 1,      p1, p0, p1, p0 );
		float cx = g.getWidth() * .55f;
		float cy = g.getHeight() * .35f;
		// These bands are drawn turned by -15, scaled by 1.1 about a point at 55% of the width and
		// 35% of the height.
		g.pushMatrix( g.useMatrix().translate2D( cx, cy ).scale2D( 1.1f, 1.1f ).rotate2D(-15).translate2D( -cx, -cy ) );
		drawFade( g, 0, .25f,   1, .35f, 0, 0, p0, p0 );
		drawFade( g, 0, .35f,   1, .45f, p0, p0, 0, 0 );
		drawFade( g, .45f, 0, .55f, 1,   0, p0, 0, p0 );
		drawFade( g, .55f, 0, .65f, 1,   p0, 0, p0, 0 );
		g.popMatrix();
	}

	private void outAction( Graphics g, float p ){
		// Feeding 1-p runs the in-step backwards, so the bands undo in reverse order.
		inAction( g, 1-p );
	}

	private DrawMatrix outMatrix( Graphics g, float p ){
		// p*1.5 reaches 1 at two thirds of the segment, and the scale argument stays at its end
		// value after that.
		p = MathHelper.clamp( p*1.5f, 0, 1 );
		int cx = g.getWidth()/2;
		int cy = g.getHeight()/2;
		float sc = MathHelper.leap( 0.95f, 1, p );
		return g.useMatrix()
				.translate2D( cx, cy )
				.scale2D( sc,sc )
				.translate2D( -cx, -cy );
	}

	private void drawFade( Graphics g, float l, float t, float r, float b, float lt, float rt, float lb, float rb ){
		// l, t, r and b are fractions of the screen size, so (0, 0, 1, 0.5) is the top half.
		int sw = g.getWidth();
		int sh = g.getHeight();
		g.fillRect( sw*l, sh*t, sw*(r-l), sh*(b-t), 0xff000000,
				g.useOption()
						.color( lt, 1,1,1,  rt, 1,1,1,  lb, 1, 1, 1, rb, 1,1,1 )
		);
	}
}
