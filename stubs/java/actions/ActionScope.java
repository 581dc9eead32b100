// Stand-in for the layout library's view scope an action runs in.
package actions;

public interface ActionScope {
    String getLogId();

    DataTag getDataTag();

    /** Tag of the data shown in the scope. */
    final class DataTag {
        public final String id;

        public DataTag(String id) {
            this.id = id;
        }
    }
}
