/*
 * Callback that receives a sender, an event id and one integer argument.
 */
package carpenter.net.commseed.commons.widget;

public interface EventListener
{
	void onEvent(Object sender, int event, int num);
}
