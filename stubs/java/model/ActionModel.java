// Stand-in for the layout library's action description.
package model;

public class ActionModel {
    public final String logId;

    public ActionModel(String logId) {
        this.logId = logId;
    }
}
