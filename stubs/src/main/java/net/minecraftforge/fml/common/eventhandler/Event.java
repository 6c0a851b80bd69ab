// Stand-in for Forge 1.12.2's Event: a bus event with an allow/deny result.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancellation, unlike Forge's Event.
 */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    private Result result = Result.DEFAULT;

    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
