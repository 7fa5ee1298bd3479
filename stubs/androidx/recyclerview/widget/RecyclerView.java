// Stand-in for androidx.recyclerview's RecyclerView (outside code): the label it adds to exception messages.
package androidx.recyclerview.widget;

public class RecyclerView {
    public String exceptionLabel() {
        return " " + this;
    }
}
