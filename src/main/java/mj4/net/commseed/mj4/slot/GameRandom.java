/*
 * Game-side wrapper over RandomEx in which every lottery method forwards to the wrapped source. It
 * also carries per-game boolean flags and an omakeHighMode setting.
 */
package mj4.net.commseed.mj4.slot;

import mj4.net.commseed.commons.util.RandomEx;

public class GameRandom{
    public boolean yakitori;
    public boolean kaede;
    public boolean yoshiko;
    public boolean mclWin;
    public boolean mclRev;
    
    private boolean omakeHighMode;

    public GameRandom( RandomEx rnd ){
        rand = rnd;
    }
    public void abortGame(){
        // After this every forwarding method would dereference null, so none may be called once
        // the game is aborted.
        rand = null;
    }
    /**
     * omakeHighMode is not touched here, so it survives the per-game reset.
     */
    public void clearFlags(){
        yakitori = false;
        kaede    = false;
        yoshiko  = false;
        mclWin   = false;
        mclRev   = false;
    }
    public boolean omakeHighMode(){
        return omakeHighMode;
    }
    public void setOmakeHighMode( boolean b ){
        omakeHighMode = b;
    }
    public RandomEx source(){
        return rand;
    }
    public int nextInt( int type ){
        return rand.nextInt( type );
    }
    public int lotByProbabilityList( int[] values ){
        return rand.lotByProbabilityList( values );
    }
    public boolean lotValue( int correct, int total ){
        return rand.lotValue( correct, total );
    }
    public boolean lotByOne( float per ){
        return rand.lotByOne( per );
    }
    public int randomSelect( int[] values ){
        return rand.randomSelect( values );
    }
    public <T> T randomSelect( T[] values ){
        return rand.randomSelect( values );
    }
    private RandomEx rand;
}
