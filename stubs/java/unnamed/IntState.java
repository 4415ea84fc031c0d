// Renamed spelling of the Compose runtime's MutableIntState (see mt1).
package unnamed;

public interface IntState extends mt1 {
    void setIntValue(int value);

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
