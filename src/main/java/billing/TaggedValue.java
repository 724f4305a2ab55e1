/*
 * Pairs an integer kind with an optional string value. The string constructor always sets kind 2.
 */
package billing;

public final class TaggedValue {
    public final int kind;
    public String value;

    public TaggedValue(int kind) {
        this.kind = kind;
    }

    public TaggedValue(String value) {
        this.kind = 2;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                // For example, new TaggedValue("abc") prints as <abc>, while every other kind uses
                // Object's default text.
                return "<" + this.value + '>';
            default:
                return super.toString();
        }
    }
}
