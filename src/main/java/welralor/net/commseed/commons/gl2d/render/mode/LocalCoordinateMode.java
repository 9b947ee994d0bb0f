/*
 * Names how a local coordinate is given: none, in dots, or proportionally.
 */
package welralor.net.commseed.commons.gl2d.render.mode;

public enum LocalCoordinateMode {
    NONE,
    /** dotキャラ内ポインタ利用 (0,0 - TU,TV の範囲と同じ)*/
    DOT,
    /** 原点を中心として、X/Xサイズ[0-1],Y/Yサイズ[0-1]として指定 */
    PROPORTION,
    
    ;
    

}
