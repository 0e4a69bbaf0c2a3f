/*
 * Holds a fixed list of lowercase English words, filled once by a static initializer when the
 * class is first loaded. Some entries contain a space or a hyphen. GameRecognitionHandler counts a
 * round as solved only when the recognizer's top candidate exactly equals GameActivity.currentWord
 * (String.equals). Any entry of this list used as the current word must therefore be spelled
 * exactly as the recognizer returns it.
 */
package app.handlers;

import java.util.ArrayList;

public final class WordList {

    /**
     * The list is public, static and mutable, so other code can change it. Its order is the
     * insertion order below: 126 entries, from index 0 (flower) to index 125 (sword).
     */
    public static ArrayList<String> words = new ArrayList<>();

    static {
        // Indexes 0 to 11 hold sky, weather and plant entries, ending with tornado.
        words.add("flower");
        words.add("leaf");
        words.add("tree");
        words.add("mountain");
        words.add("sun");
        words.add("moon");
        words.add("cloud");
        words.add("snowman");
        words.add("rain");
        words.add("lightning");
        words.add("star");
        words.add("tornado");
        // Index 12 starts the fruit and food entries, which run to steak at index 30.
        words.add("apple");
        words.add("pineapple");
        words.add("cherry");
        words.add("banana");
        words.add("strawberry");
        words.add("grapes");
        words.add("watermelon");
        words.add("lemon");
        words.add("carrot");
        words.add("mushroom");
        // Multi-word entries such as this one use a single space, and that space is part of the
        // exact match.
        words.add("ice cream");
        words.add("lollipop");
        words.add("donut");
        words.add("birthday cake");
        words.add("cupcake");
        words.add("bread");
        words.add("pizza");
        words.add("hamburger");
        words.add("steak");
        // Index 31 starts the vehicles, which run to cruise ship at index 37.
        words.add("car");
        words.add("bicycle");
        words.add("track");
        words.add("airplane");
        words.add("train");
        words.add("sailboat");
        words.add("cruise ship");
        // Index 38 starts the animals, which run to shark at index 63.
        words.add("cat");
        words.add("dog");
        words.add("pig");
        words.add("panda");
        words.add("horse");
        words.add("lion");
        words.add("rabbit");
        words.add("elephant");
        words.add("snake");
        words.add("frog");
        words.add("bird");
        words.add("parrot");
        words.add("flamingo");
        words.add("penguin");
        words.add("ant");
        words.add("butterfly");
        words.add("dragon");
        words.add("fish");
        words.add("octopus");
        words.add("whale");
        words.add("dolphin");
        words.add("lobster");
        words.add("crab");
        words.add("shrimp");
        words.add("sea turtle");
        words.add("shark");
        // Index 64 starts the person and body entries, which run to king at index 71.
        words.add("heart");
        words.add("person");
        words.add("eye");
        words.add("nose");
        words.add("mouth");
        words.add("moustache");
        words.add("ear");
        words.add("king");
        // Index 72 starts sports gear, and index 77 (radio) starts the devices, which run to light
        // bulb at index 86.
        words.add("tennis racquet");
        words.add("basketball");
        words.add("volleyball");
        words.add("soccer ball");
        words.add("golf club");
        words.add("radio");
        words.add("laptop");
        words.add("computer");
        words.add("computer mouse");
        words.add("cell phone");
        words.add("camera");
        words.add("gamepad");
        words.add("microphone");
        words.add("headphones");
        words.add("light bulb");
        // Index 87 starts clothing, which runs to lipstick at index 93.
        words.add("hat");
        words.add("sock");
        words.add("eyeglasses");
        words.add("sunglasses");
        words.add("shoe");
        // The hyphen is part of the entry, so a candidate without it does not match.
        words.add("t-shirt");
        words.add("lipstick");
        // Index 94 starts the instruments, and index 97 starts household items, which run to table
        // at index 107.
        words.add("guitar");
        words.add("piano");
        words.add("music note");
        words.add("flashlight");
        words.add("balloon");
        words.add("frying pan");
        words.add("wine bottle");
        words.add("wine glass");
        words.add("knife");
        words.add("spoon");
        words.add("fork");
        words.add("mug");
        words.add("chair");
        words.add("table");
        // Index 108 starts the three shapes. Index 111 (house) starts the remaining objects, which
        // run to sword at index 125.
        words.add("triangle");
        words.add("square");
        words.add("hexagon");
        words.add("house");
        words.add("box");
        words.add("book");
        words.add("broom");
        words.add("candle");
        words.add("hourglass");
        words.add("clock");
        words.add("envelope");
        words.add("diamond");
        words.add("lock");
        words.add("key");
        words.add("crown");
        words.add("umbrella");
        words.add("axe");
        words.add("sword");
    }
}
