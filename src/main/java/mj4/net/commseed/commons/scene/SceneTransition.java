/*
 * Timing base for a visual effect between two scenes. It measures the time since start against a
 * fixed duration and exposes overall progress. When split weights are given, it also exposes the
 * current segment and the progress inside it. SceneManager calls setScene and start, then onUpdate
 * each frame until isEnd. Subclasses read the progress in onDraw.
 */
package mj4.net.commseed.commons.scene;

import java.util.Arrays;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;

public abstract class SceneTransition {

	public SceneTransition( Time time, float effectTime, float[] split  ){
		this.time = time; this.effectTime = effectTime;
		if( split != null ){
			// Weights become cumulative end times scaled to effectTime. For example, weights {1,2}
			// with 0.5 give ends {0.1667, 0.5}. A null split means one segment that follows the
			// overall progress.
			float total = 0;
			for( float f : split ){ total += f; }

			splitTime = new float[split.length];

			float t = 0;
			for( int i = 0; i < split.length; ++i ){
				t += split[i];
				splitTime[i] = (t / total)*effectTime;
			}
		}

	}
	public SceneTransition( Time time, float effectTime ){
		this( time, effectTime, null );
	}
	public SceneTransition( Time time, float effectTime, int splitCount ){
		this( time, effectTime, createSplit( splitCount ) );
	}

	public void setScene( Scene prev, Scene next ){
		this.prev = prev;
		this.next = next;
	}

	public void start(){
		startTime = time.time();
	}

	public boolean isEnd(){
		return time.time() >= ( startTime + effectTime );
	}

	public abstract void onDraw( Graphics g );

	public void onUpdate(){
		float t = ( float) ( time.time() - startTime );
		abstractProgress = MathHelper.clamp( t / effectTime, 0, 1 );
		if( splitTime == null ){ splitIndex = 0; splitProgress = abstractProgress; return; }
		// Time past the last end stays in the last segment; otherwise the first end still ahead of
		// t picks the segment. With ends {0.1667, 0.5} and t = 0.25, the index is 1 and the
		// progress is (0.25 - 0.1667) / 0.3333 = 0.25.
		splitIndex = splitTime.length-1;
		int i = 0;
		for( ; i < splitTime.length; ++i ){
			if( t < splitTime[i] ) {
				splitIndex = i;
				break;
			}
		}
		float start = splitIndex > 0 ? splitTime[splitIndex-1] : 0;
		splitProgress = MathHelper.clamp( ( t-start) / (splitTime[splitIndex]-start), 0, 1 );
	}

	protected float getAbstractProgress(){ return abstractProgress; }
	protected float getProgress(){ return splitProgress; }
	protected int getIndex(){ return splitIndex; }
	protected Scene getPrevScene(){ return prev; }
	protected Scene getNextScene(){ return next; }

	/**
	 * Equal weights give segments of equal length; for example, a count of 4 gives quarters.
	 */
	private static float[] createSplit( int count ){
		float[] f = new float[count];
		Arrays.fill( f, 1f );
		return f;
	}

	private Time time;
	private Scene prev, next;
	private float effectTime;
	private double startTime;
	private float abstractProgress, splitProgress;
	private int splitIndex;
	private float[] splitTime;
}
