package app.model;

/**
 * A value with a lower and an upper bound.
 */
public interface ValueModel {
    void setLower(double value);

    void setUpper(double value);

    void setValue(double value);

    double getValue();
}
