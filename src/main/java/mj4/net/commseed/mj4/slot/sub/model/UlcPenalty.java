/*
 * checkPenaltyByStop has an empty body, so calling it changes no state.
 */
package mj4.net.commseed.mj4.slot.sub.model;

public class UlcPenalty {
  public static void checkPenaltyByStop(int stp, int reelIdx, McVariables mcVariables) {
  }
}
