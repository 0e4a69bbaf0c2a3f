// Stand-in for ML Kit digital ink's Ink: the drawn strokes of timed points, put together with builders.
package com.google.mlkit.vision.digitalink;

import java.util.ArrayList;
import java.util.List;

public final class Ink {
    public final List<Stroke> strokes;

    private Ink(List<Stroke> strokes) {
        this.strokes = strokes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Stroke> strokes = new ArrayList<>();

        public Builder addStroke(Stroke stroke) {
            strokes.add(stroke);
            return this;
        }

        public Ink build() {
            return new Ink(new ArrayList<>(strokes));
        }
    }

    public static final class Stroke {
        public final List<Point> points;

        private Stroke(List<Point> points) {
            this.points = points;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private final List<Point> points = new ArrayList<>();

            public Builder addPoint(Point point) {
                points.add(point);
                return this;
            }

            public Stroke build() {
                return new Stroke(new ArrayList<>(points));
            }
        }
    }

    public static final class Point {
        public final float x;
        public final float y;
        public final long t;

        private Point(float x, float y, long t) {
            this.x = x;
            this.y = y;
            this.t = t;
        }

        public static Point create(float x, float y, long t) {
            return new Point(x, y, t);
        }
    }
}
