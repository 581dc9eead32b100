// Stand-in for the layout library's key of a logged action.
package actions;

import java.util.Objects;

public final class ActionKey {
    public final String logId;
    public final String dataId;
    public final String actionName;

    public ActionKey(String logId, String dataId, String actionName) {
        this.logId = logId;
        this.dataId = dataId;
        this.actionName = actionName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActionKey)) {
            return false;
        }
        ActionKey k = (ActionKey) o;
        return Objects.equals(logId, k.logId) && Objects.equals(dataId, k.dataId) && Objects.equals(actionName, k.actionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logId, dataId, actionName);
    }
}
