// Stand-in for ML Kit digital ink's Ink and its stroke and point builders; the recognizer stand-in reads no strokes, so none are kept.
package com.google.mlkit.vision.digitalink;

public final class Ink {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The stroke is dropped, unlike ML Kit, whose builder keeps it in the Ink.
         */
        public Builder addStroke(Stroke stroke) {
            return this;
        }

        public Ink build() {
            return new Ink();
        }
    }

    public static final class Stroke {
        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder addPoint(Point point) {
                return this;
            }

            public Stroke build() {
                return new Stroke();
            }
        }
    }

    public static final class Point {
        public static Point create(float x, float y, long t) {
            return new Point();
        }
    }
}
