/*
 * Holds a flat table of public static final fields: scalar int constants whose names start with
 * "index", and int arrays whose names start with "attrs". There are no methods and no per-instance
 * state. The scalar values are small and non-negative (0 to 66), and they restart at 0 many times,
 * forming many short counting runs. Each array value shown lies in one of two bands, just above
 * 16.8 million or just above 2.13 billion. Callers read the fields directly: the ints are
 * compile-time constants copied into each caller, while the arrays are built once at class
 * initialization and shared by every reader.
 */
package app.res;

/** @noinspection all*/
public final class ResourceIds
{
    /**
     * Constants are declared in name order, with every uppercase suffix letter before any
     * lowercase one, so values that count up together end up far apart. For example, indexB3
     * through indexF3 hold 0 to 4, and the count goes on with indexa3 through indexe3 at 5 to 9
     * more than a hundred declarations further down. Values also repeat freely across names, so a
     * number alone does not tell which constant it came from.
     */
    public static final int indexA0 = 21;
    /**
     * Each int here is a compile-time constant, so javac copies its value into every class that
     * reads it. Editing a value here changes nothing in a caller that is already compiled until
     * that caller is recompiled. Reading such a constant also does not trigger initialization of
     * this class.
     */
    public static final int indexA1 = 1;
    public static final int indexA2 = 12;
    /**
     * indexA4 through indexD4 hold 4, 5, 6 and 7, so they start partway into a count rather than
     * at 0. The suffix digit 4 is shared by several separate counts that each begin at 0, namely
     * indexO4, indexi4 and indexw4, so the digit alone does not group constants together.
     */
    public static final int indexA4 = 4;
    public static final int indexA5 = 22;
    /**
     * indexB0 and indexA5 are both 22, and dozens of names hold 0 or 1. Two such constants used as
     * case labels in one switch cause a compile error for duplicate labels, and comparing a
     * runtime value against them cannot tell them apart.
     */
    public static final int indexB0 = 22;
    public static final int indexB2 = 13;
    /**
     * indexB3 to indexF3 take 0 to 4 with no gaps; the same count resumes at indexa3 (5) and ends
     * at indexe3 (9).
     */
    public static final int indexB3 = 0;
    public static final int indexB4 = 5;
    public static final int indexB5 = 23;
    public static final int indexC0 = 23;
    public static final int indexC2 = 14;
    public static final int indexC3 = 1;
    public static final int indexC4 = 6;
    public static final int indexC5 = 24;
    public static final int indexD0 = 24;
    public static final int indexD1 = 0;
    public static final int indexD2 = 15;
    public static final int indexD3 = 2;
    public static final int indexD4 = 7;
    public static final int indexD5 = 25;
    public static final int indexE0 = 25;
    public static final int indexE2 = 16;
    public static final int indexE3 = 3;
    public static final int indexE5 = 26;
    public static final int indexF0 = 26;
    public static final int indexF1 = 0;
    /**
     * indexF2 jumps from the 16 of indexE2 to 19. So the suffix-2 climb from indexo2 at 0 up to
     * indexG2 at 20 has no name holding 17 or 18.
     */
    public static final int indexF2 = 19;
    public static final int indexF3 = 4;
    public static final int indexF5 = 27;
    public static final int indexG0 = 27;
    public static final int indexG1 = 1;
    public static final int indexG2 = 20;
    public static final int indexG5 = 28;
    public static final int indexH0 = 28;
    public static final int indexH5 = 29;
    /**
     * The bare-letter names indexI to indexZ take 0 through 17 in letter order with no gap. The
     * lowercase bare names restart at 0 twice: indexl to indexs take 0 to 7, and indexv to indexx
     * take 0 to 2.
     */
    public static final int indexI = 0;
    public static final int indexI0 = 29;
    /**
     * indexI2, indexJ2 and indexK2 form a run of 0, 1, 2. The same three values appear again under
     * indexk2 to indexm2, indexV2 to indexX2 and indexe2 to indexg2.
     */
    public static final int indexI2 = 0;
    public static final int indexI5 = 30;
    public static final int indexJ = 1;
    public static final int indexJ0 = 30;
    public static final int indexJ2 = 1;
    public static final int indexJ5 = 31;
    public static final int indexK = 2;
    public static final int indexK0 = 31;
    /**
     * Suffix 1 holds many short runs that each restart at 0: indexK1 to indexM1, indexF1 and
     * indexG1, indexe1 and indexf1, and indexh1 to indexj1. indexD1 and indexz1 each stand alone
     * at 0.
     */
    public static final int indexK1 = 0;
    public static final int indexK2 = 2;
    public static final int indexK5 = 32;
    public static final int indexL = 3;
    public static final int indexL0 = 32;
    public static final int indexL1 = 1;
    public static final int indexL5 = 33;
    public static final int indexM = 4;
    public static final int indexM0 = 33;
    public static final int indexM1 = 2;
    /**
     * indexM2 to indexT2 count 1, 2, 3, 4 and then skip 5, because indexQ2 holds 6. The run then
     * continues to 9 at indexT2. No name with suffix 2 in this stretch holds 0.
     */
    public static final int indexM2 = 1;
    public static final int indexM5 = 34;
    public static final int indexN = 5;
    public static final int indexN0 = 34;
    public static final int indexN2 = 2;
    public static final int indexN5 = 35;
    public static final int indexO = 6;
    public static final int indexO0 = 35;
    public static final int indexO2 = 3;
    /**
     * indexO4 through indexY4 climb from 0 to 10 one step at a time; indexZ4 then lands on 12.
     */
    public static final int indexO4 = 0;
    public static final int indexO5 = 36;
    public static final int indexP = 7;
    public static final int indexP0 = 36;
    public static final int indexP2 = 4;
    public static final int indexP4 = 1;
    public static final int indexP5 = 37;
    public static final int indexQ = 8;
    public static final int indexQ0 = 37;
    public static final int indexQ2 = 6;
    public static final int indexQ4 = 2;
    public static final int indexQ5 = 38;
    public static final int indexR = 9;
    /**
     * Starting at indexg0 = 0, the suffix-0 names climb through indexz0 and then indexA0 to
     * indexT0, one step at a time, up to 41. Only two values are skipped: 2, because indexi0 is 3,
     * and 38, because indexR0 here is 39. indexQ5 holds 38 and indexR5 also holds 39, so equal
     * values cross suffixes.
     */
    public static final int indexR0 = 39;
    public static final int indexR2 = 7;
    public static final int indexR4 = 3;
    public static final int indexR5 = 39;
    public static final int indexS = 10;
    public static final int indexS0 = 40;
    public static final int indexS2 = 8;
    public static final int indexS4 = 4;
    public static final int indexS5 = 40;
    public static final int indexT = 11;
    public static final int indexT0 = 41;
    public static final int indexT2 = 9;
    public static final int indexT4 = 5;
    public static final int indexT5 = 41;
    public static final int indexU = 12;
    public static final int indexU4 = 6;
    public static final int indexU5 = 42;
    public static final int indexV = 13;
    /**
     * indexV0 to indexZ0 take 0 to 4, and indexV2 to indexZ2 take exactly the same values, so the
     * two groups compare equal name for name.
     */
    public static final int indexV0 = 0;
    public static final int indexV2 = 0;
    public static final int indexV4 = 7;
    public static final int indexV5 = 43;
    public static final int indexW = 14;
    public static final int indexW0 = 1;
    public static final int indexW2 = 1;
    public static final int indexW4 = 8;
    public static final int indexW5 = 44;
    public static final int indexX = 15;
    public static final int indexX0 = 2;
    public static final int indexX2 = 2;
    public static final int indexX4 = 9;
    public static final int indexX5 = 45;
    public static final int indexY = 16;
    public static final int indexY0 = 3;
    public static final int indexY2 = 3;
    public static final int indexY4 = 10;
    public static final int indexY5 = 46;
    public static final int indexZ = 17;
    public static final int indexZ0 = 4;
    public static final int indexZ2 = 4;
    public static final int indexZ3 = 0;
    /**
     * indexZ4 holds 12 after indexY4 holds 10, so no suffix-4 uppercase name holds 11.
     */
    public static final int indexZ4 = 12;
    public static final int indexZ5 = 47;
    /**
     * indexa0, indexb0 and indexc0 hold 18, 19 and 20. These are the same values as indexx0,
     * indexy0 and indexz0, and they directly follow the 17 of indexZ.
     */
    public static final int indexa0 = 18;
    /**
     * indexa1 and indexb1 hold 5 and 6. They begin partway into a count, unlike the other suffix-1
     * runs, which start at 0.
     */
    public static final int indexa1 = 5;
    public static final int indexa3 = 5;
    /**
     * indexa5 is 14, the same as indexs5. It stands outside the long suffix-5 climb, which starts
     * at indexe5 = 0.
     */
    public static final int indexa5 = 14;
    public static final int indexa6 = 48;
    public static final int indexb0 = 19;
    public static final int indexb1 = 6;
    public static final int indexb3 = 6;
    public static final int indexb6 = 49;
    public static final int indexc0 = 20;
    public static final int indexc3 = 7;
    /**
     * indexc5 and indexe5 both hold 0, so two names that sit close together in letter order give
     * the same value.
     */
    public static final int indexc5 = 0;
    public static final int indexc6 = 50;
    public static final int indexd3 = 8;
    public static final int indexd6 = 51;
    public static final int indexe1 = 0;
    public static final int indexe2 = 0;
    public static final int indexe3 = 9;
    /**
     * From here the longest unbroken climb begins. The suffix-5 lowercase names from indexe5 to
     * indexz5 take 0 to 21, indexA5 to indexZ5 take 22 to 47, and the suffix-6 names from indexa6
     * to indexq6 go on from 48 to 66.
     */
    public static final int indexe5 = 0;
    public static final int indexe6 = 52;
    public static final int indexf1 = 1;
    public static final int indexf2 = 1;
    public static final int indexf4 = 0;
    public static final int indexf5 = 1;
    public static final int indexf6 = 53;
    public static final int indexg0 = 0;
    public static final int indexg2 = 2;
    public static final int indexg5 = 2;
    public static final int indexg6 = 54;
    public static final int indexh0 = 1;
    public static final int indexh1 = 0;
    public static final int indexh2 = 3;
    public static final int indexh3 = 0;
    public static final int indexh5 = 3;
    public static final int indexh6 = 55;
    /**
     * indexi0 is 3 directly after indexh0 at 1, so no suffix-0 name holds 2.
     */
    public static final int indexi0 = 3;
    public static final int indexi1 = 1;
    public static final int indexi3 = 1;
    public static final int indexi4 = 0;
    public static final int indexi5 = 4;
    public static final int indexi6 = 56;
    public static final int indexj0 = 4;
    public static final int indexj1 = 2;
    public static final int indexj3 = 2;
    public static final int indexj4 = 1;
    public static final int indexj5 = 5;
    /**
     * indexj6 jumps from the 56 of indexi6 to 59, so no name anywhere in the class holds 57 or 58.
     */
    public static final int indexj6 = 59;
    public static final int indexk0 = 5;
    public static final int indexk2 = 0;
    public static final int indexk4 = 2;
    public static final int indexk5 = 6;
    public static final int indexk6 = 60;
    public static final int indexl = 0;
    public static final int indexl0 = 6;
    public static final int indexl2 = 1;
    public static final int indexl4 = 3;
    public static final int indexl5 = 7;
    public static final int indexl6 = 61;
    public static final int indexm = 1;
    public static final int indexm0 = 7;
    public static final int indexm2 = 2;
    public static final int indexm3 = 0;
    public static final int indexm4 = 4;
    public static final int indexm5 = 8;
    public static final int indexm6 = 62;
    public static final int indexn = 2;
    public static final int indexn0 = 8;
    public static final int indexn3 = 1;
    public static final int indexn4 = 5;
    public static final int indexn5 = 9;
    public static final int indexn6 = 63;
    public static final int indexo = 3;
    public static final int indexo0 = 9;
    public static final int indexo2 = 0;
    public static final int indexo4 = 6;
    public static final int indexo5 = 10;
    public static final int indexo6 = 64;
    public static final int indexp = 4;
    public static final int indexp0 = 10;
    public static final int indexp2 = 1;
    public static final int indexp3 = 0;
    public static final int indexp4 = 7;
    public static final int indexp5 = 11;
    public static final int indexp6 = 65;
    public static final int indexq = 5;
    public static final int indexq0 = 11;
    public static final int indexq2 = 2;
    public static final int indexq3 = 1;
    public static final int indexq4 = 8;
    public static final int indexq5 = 12;
    /**
     * indexq6, at 66, is the largest value in the class. An array read at position 66 needs at
     * least 67 elements. attrsC and attrso1 below are that long; most of the other arrays are far
     * shorter, and indexing them there throws ArrayIndexOutOfBoundsException.
     */
    public static final int indexq6 = 66;
    public static final int indexr = 6;
    public static final int indexr0 = 12;
    public static final int indexr2 = 3;
    public static final int indexr4 = 9;
    public static final int indexr5 = 13;
    public static final int indexs = 7;
    public static final int indexs0 = 13;
    public static final int indexs2 = 4;
    public static final int indexs3 = 0;
    public static final int indexs5 = 14;
    /**
     * indexs6, indext6 and indexu6 hold 0, 1 and 2. So suffix 6 covers both this small run and the
     * 48 to 66 climb.
     */
    public static final int indexs6 = 0;
    public static final int indext0 = 14;
    public static final int indext2 = 5;
    public static final int indext3 = 1;
    public static final int indext5 = 15;
    public static final int indext6 = 1;
    public static final int indexu0 = 15;
    public static final int indexu2 = 6;
    public static final int indexu3 = 2;
    public static final int indexu5 = 16;
    public static final int indexu6 = 2;
    public static final int indexv = 0;
    public static final int indexv0 = 16;
    public static final int indexv2 = 7;
    public static final int indexv5 = 17;
    public static final int indexw = 1;
    public static final int indexw0 = 17;
    public static final int indexw2 = 8;
    /**
     * indexw3 to indexy3 and indexw4 to indexz4 each restart at 0, giving 0 to 2 and 0 to 3.
     */
    public static final int indexw3 = 0;
    public static final int indexw4 = 0;
    public static final int indexw5 = 18;
    public static final int indexx = 2;
    public static final int indexx0 = 18;
    public static final int indexx2 = 9;
    public static final int indexx3 = 1;
    public static final int indexx4 = 1;
    public static final int indexx5 = 19;
    public static final int indexy0 = 19;
    public static final int indexy2 = 10;
    public static final int indexy3 = 2;
    public static final int indexy4 = 2;
    public static final int indexy5 = 20;
    public static final int indexz0 = 20;
    public static final int indexz1 = 0;
    public static final int indexz2 = 11;
    public static final int indexz4 = 3;
    public static final int indexz5 = 21;
    /**
     * Each array field is final, but that fixes only the reference. The elements can still be
     * written, and because every reader gets the same array object, a write through any field is
     * seen by all readers. Unlike the ints, these arrays are not compile-time constants: they are
     * built when the class is first initialized, so the first read of any array triggers that
     * initialization. attrsa holds 29 upper-band values in ascending order.
     */
    public static final int[] attrsa = { 2130968647, 2130968655, 2130968656, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968879, 2130968898, 2130968899, 2130968931, 2130969040, 2130969047, 2130969053, 2130969054, 2130969058, 2130969071, 2130969095, 2130969210, 2130969324, 2130969377, 2130969388, 2130969389, 2130969504, 2130969508, 2130969620, 2130969633 };
    /**
     * A one-element array such as attrsb or attrsc accepts only position 0. Any other position
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsb = { 16842931 };
    public static final int[] attrsc = { 16843071 };
    /**
     * attrsd has length 0. Any read throws ArrayIndexOutOfBoundsException, and a for-each loop
     * over it runs zero times. It is still a non-null array object, so calling length on it is
     * fine.
     */
    public static final int[] attrsd = {};
    /**
     * attrse begins with the same two values as attrsa, then the two diverge. Its later values
     * 2130969040, 2130969508 and 2130969633 also appear in attrsa, but at other positions:
     * 2130969040 is at position 3 here and at position 13 in attrsa. So a position valid for one
     * array does not carry over to the other.
     */
    public static final int[] attrse = { 2130968647, 2130968655, 2130968772, 2130969040, 2130969508, 2130969633 };
    public static final int[] attrsf = { 2130968953, 2130969078 };
    public static final int[] attrsg = { 16842994, 2130968706, 2130968707, 2130969199, 2130969200, 2130969320, 2130969460, 2130969464 };
    /**
     * attrsh and attrsG4 hold the same six values in the same order, but they are separate array
     * objects. Writing an element of one leaves the other unchanged, and == between them is false.
     */
    public static final int[] attrsh = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] attrsi = { 16842960, 16843161 };
    public static final int[] attrsj = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * attrsk lists three lower-band values before its upper-band ones, in ascending order.
     */
    public static final int[] attrsk = { 16842964, 16843919, 16844096, 2130968931, 2130968954, 2130969189, 2130969190, 2130969493 };
    public static final int[] attrst = { 2130969487, 2130969488, 2130969490, 2130969491 };
    public static final int[] attrsu = { 2130969186, 2130969187, 2130969188 };
    public static final int[] attrsy = { 16843033, 2130969478, 2130969618, 2130969619 };
    public static final int[] attrsz = { 16843074, 2130969614, 2130969615, 2130969616 };
    /**
     * attrsA holds only lower-band values, all seven between 16842804 and 16843667, in ascending
     * order.
     */
    public static final int[] attrsA = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * Every upper-band value of attrsN4 (2130969020, 2130969029, 2130969549, 2130969598) also
     * appears in attrsB, at different positions.
     */
    public static final int[] attrsB = { 16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968912, 2130968913, 2130968914, 2130968915, 2130968917, 2130968918, 2130968919, 2130968920, 2130968935, 2130968988, 2130969020, 2130969029, 2130969121, 2130969192, 2130969549, 2130969598 };
    /**
     * attrsC is the longest array here. It opens with two lower-band values and then lists
     * upper-band values in ascending order, so java.util.Arrays.binarySearch works on it.
     * Searching for 2130968576 returns 2. Searching for 2130968589, which is absent because the
     * array goes from 2130968588 at position 14 to 2130968590 at position 15, returns -(15)-1 =
     * -16.
     */
    public static final int[] attrsC = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968634, 2130968681, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968709, 2130968710, 2130968726, 2130968736, 2130968785, 2130968786, 2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130968809, 2130968811, 2130968822, 2130968849, 2130968895, 2130968896, 2130968897, 2130968901, 2130968906, 2130968924, 2130968925, 2130968928, 2130968929, 2130968930, 2130969053, 2130969069, 2130969195, 2130969196, 2130969197, 2130969198, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969350, 2130969351, 2130969352, 2130969376, 2130969378, 2130969393, 2130969395, 2130969396, 2130969397, 2130969434, 2130969440, 2130969441, 2130969442, 2130969475, 2130969476, 2130969515, 2130969572, 2130969574, 2130969575, 2130969576, 2130969578, 2130969579, 2130969580, 2130969581, 2130969587, 2130969588, 2130969636, 2130969637, 2130969639, 2130969640, 2130969675, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693 };
    public static final int[] attrsD = { 2130968648, 2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130969055, 2130969056, 2130969279, 2130969331, 2130969672, 2130969673 };
    public static final int[] attrsE = { 16843065, 2130969045, 2130969073, 2130969289, 2130969453, 2130969455, 2130969648, 2130969651, 2130969653 };
    public static final int[] attrsF = { 2130968657, 2130968931, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130969048, 2130969323, 2130969343, 2130969345, 2130969346 };
    public static final int[] attrsG = { 16843072, 2130969089 };
    public static final int[] attrsH = { 16843039, 16843040, 16843840, 2130968657, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969035, 2130969236, 2130969237, 2130969238, 2130969343, 2130969345, 2130969346, 2130969349, 2130969447, 2130969450 };
    /**
     * attrsd0 is a single upper-band value, so only position 0 is valid.
     */
    public static final int[] attrsd0 = { 2130968621 };
    public static final int[] attrse0 = { 16843071, 16843072, 2130968713, 2130968714, 2130968715, 2130968717, 2130968718, 2130968719, 2130968839, 2130968840, 2130968842, 2130968843, 2130968845 };
    /**
     * attrsf0 contains the pair 2130969447 and 2130969450 that makes up all of attrso3. The same
     * pair also appears in many other arrays.
     */
    public static final int[] attrsf0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968729, 2130968730, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968752, 2130968753, 2130968754, 2130968756, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968945, 2130969046, 2130969059, 2130969063, 2130969406, 2130969447, 2130969450, 2130969457, 2130969589, 2130969599 };
    public static final int[] attrsU0 = { 2130968728, 2130968748, 2130968749, 2130968750, 2130969443, 2130969465, 2130969466 };
    public static final int[] attrsc1 = { 2130969074, 2130969076, 2130969077 };
    public static final int[] attrsd1 = { 2130968761, 2130968764 };
    public static final int[] attrsg1 = { 2130968762, 2130969267, 2130969444 };
    public static final int[] attrsk1 = { 2130968776, 2130968777, 2130968778, 2130968847, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968970, 2130969031, 2130969282, 2130969427, 2130969429, 2130969494, 2130969620, 2130969622, 2130969623, 2130969630, 2130969635 };
    public static final int[] attrsl1 = { 2130969130, 2130969131 };
    public static final int[] attrsm1 = { 16843173, 16843551, 16844359, 2130968622, 2130969117 };
    public static final int[] attrsn1 = { 16843015, 2130968704, 2130968711, 2130968712 };
    /**
     * attrso1 and attrsr1 are nearly the same list. attrsr1 adds 16843189, 16843190 and 2130968894
     * and drops the final 2130969676. Because of this, the shared value 16843551 sits at position
     * 13 in attrso1 but at position 15 in attrsr1.
     */
    public static final int[] attrso1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968666, 2130968667, 2130968668, 2130968722, 2130968829, 2130968911, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969314, 2130969315, 2130969360, 2130969368, 2130969657, 2130969659, 2130969676 };
    /**
     * attrsp1 shares long stretches with attrso1 and attrsr1, but it has extra lower-band values
     * such as 16842965 to 16842969, and it ends with 2130969185.
     */
    public static final int[] attrsp1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968666, 2130968667, 2130968668, 2130968722, 2130968826, 2130968829, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969124, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969185 };
    public static final int[] attrsq1 = { 2130968831, 2130969374 };
    public static final int[] attrsr1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625, 2130968666, 2130968667, 2130968668, 2130968722, 2130968829, 2130968894, 2130968911, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969314, 2130969315, 2130969360, 2130969368, 2130969657, 2130969659 };
    public static final int[] attrss1 = { 2130969116, 2130969492 };
    public static final int[] attrst1 = { 16842931, 2130969127, 2130969128, 2130969129, 2130969174, 2130969183, 2130969184 };
    public static final int[] attrsu1 = { 2130968633, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968880, 2130968881 };
    public static final int[] attrsv1 = { 2130968630, 2130968631, 2130968665, 2130968784, 2130968916, 2130969034, 2130969474, 2130969602 };
    public static final int[] attrsw1 = { 2130968931 };
    public static final int[] attrsx1 = { 2130968775, 2130968931, 2130968964, 2130969046, 2130969457, 2130969461 };
    public static final int[] attrsy1 = { 2130968669, 2130968670 };
    public static final int[] attrsB1 = { 16842766, 2130968657, 2130968658, 2130968680, 2130968931, 2130968945, 2130968976, 2130968977, 2130969046, 2130969057, 2130969281, 2130969384, 2130969406, 2130969447, 2130969450, 2130969457, 2130969666 };
    public static final int[] attrsC1 = { 2130968669 };
    public static final int[] attrsE1 = { 2130969106, 2130969193 };
    public static final int[] attrsH1 = { 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027 };
    public static final int[] attrsI1 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969019, 2130969028, 2130969029, 2130969030, 2130969665 };
    public static final int[] attrsJ1 = { 16843017, 16843264, 2130969032 };
    /**
     * attrsN1 and attrsO1 differ only by 16842960. As a result, 16842961 is at position 2 in
     * attrsN1 but at position 1 in attrsO1.
     */
    public static final int[] attrsN1 = { 16842755, 16842960, 16842961 };
    public static final int[] attrsO1 = { 16842755, 16842961 };
    public static final int[] attrsP1 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] attrsQ1 = { 16843173, 16844052 };
    public static final int[] attrsR1 = { 2130968624, 2130968698, 2130968848, 2130968870, 2130969340, 2130969407, 2130969413, 2130969423, 2130969678 };
    public static final int[] attrsS1 = { 2130969236, 2130969237, 2130969238, 2130969343, 2130969345, 2130969346, 2130969349 };
    public static final int[] attrsT1 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968872, 2130969033, 2130969314, 2130969316, 2130969657, 2130969659 };
    /**
     * attrsU1 and attrsW1 both have 20 elements and agree on positions 0 to 15. After that,
     * attrsU1 holds 2130969680 to 2130969683, while attrsW1 holds 2130969679 to 2130969682. So
     * 2130969680 is at position 16 here but at position 17 in attrsW1.
     */
    public static final int[] attrsU1 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968872, 2130969033, 2130969314, 2130969316, 2130969657, 2130969659, 2130969680, 2130969681, 2130969682, 2130969683 };
    public static final int[] attrsV1 = { 2130968872, 2130968911, 2130969033, 2130969114, 2130969316, 2130969360, 2130969363, 2130969364, 2130969365, 2130969366, 2130969467, 2130969657 };
    public static final int[] attrsW1 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968872, 2130969033, 2130969314, 2130969316, 2130969657, 2130969659, 2130969679, 2130969680, 2130969681, 2130969682 };
    public static final int[] attrsX1 = { 2130969033, 2130969316, 2130969317, 2130969318, 2130969333, 2130969335, 2130969336, 2130969661, 2130969662, 2130969663 };
    /**
     * attrsY1 carries the long run from 2130969132 to 2130969182 that attrso1 and attrsr1 also
     * carry, but it leaves out 2130969163. That value appears in attrsX3. Later values in the run
     * therefore sit one position earlier here than in those arrays. All of them also leave out
     * 2130969174, which attrst1 holds.
     */
    public static final int[] attrsY1 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968722, 2130968829, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969280, 2130969284, 2130969288, 2130969292 };
    public static final int[] attrsZ1 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968899, 2130968904, 2130969285, 2130969456 };
    public static final int[] attrsa2 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] attrsb2 = { 2130969070, 2130969075 };
    public static final int[] attrsc2 = { 16843436, 16843437 };
    public static final int[] attrsd2 = { 2130968650, 2130968651, 2130968652, 2130968653 };
    public static final int[] attrsi2 = { 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244 };
    public static final int[] attrsj2 = { 16843296, 2130969462, 2130969463 };
    public static final int[] attrsn2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968856, 2130968931, 2130969058, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969406, 2130969447, 2130969450, 2130969495, 2130969496 };
    public static final int[] attrsH2 = { 2130968727, 2130969443, 2130969466 };
    public static final int[] attrsL2 = { 16843277, 2130968882, 2130968883, 2130968884, 2130968885, 2130969329, 2130969394, 2130969694, 2130969695, 2130969696 };
    public static final int[] attrsU2 = { 16843191, 16843192, 16843193, 16843194, 2130969087, 2130969099, 2130969100, 2130969107, 2130969108, 2130969112 };
    public static final int[] attrsf3 = { 16843237, 2130968716, 2130968729, 2130968731, 2130968732, 2130968733, 2130968734, 2130969406, 2130969447, 2130969450, 2130969489, 2130969495, 2130969496 };
    /**
     * 2130969667 sits at position 2 in attrsg3, at position 1 in attrsl3 and at position 0 in
     * attrsK4. attrsl3 is attrsg3 without its middle value.
     */
    public static final int[] attrsg3 = { 2130968711, 2130968721, 2130969667 };
    public static final int[] attrsk3 = { 2130968900, 2130968902, 2130968903, 2130968905, 2130969122 };
    public static final int[] attrsl3 = { 2130968711, 2130969667 };
    public static final int[] attrso3 = { 2130969447, 2130969450 };
    /**
     * attrsr3 and attrsv3 share their last two values and differ only in their first.
     */
    public static final int[] attrsr3 = { 16843958, 16844159, 2130969192 };
    public static final int[] attrsv3 = { 16842804, 16844159, 2130969192 };
    public static final int[] attrsz3 = { 2130968763, 2130969115 };
    public static final int[] attrsA3 = { 2130969211, 2130969213, 2130969323, 2130969505, 2130969621 };
    /**
     * attrsH3 contains five of the six values of attrsG3; only 16843232 is missing, and at its
     * place attrsH3 has 16843233.
     */
    public static final int[] attrsG3 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] attrsH3 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968623, 2130968832, 2130969064, 2130969065, 2130969332, 2130969454, 2130969642 };
    public static final int[] attrsI3 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969382, 2130969497 };
    public static final int[] attrsJ3 = { 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298 };
    public static final int[] attrsK3 = { 2130968625, 2130968911, 2130969313, 2130969315, 2130969360, 2130969657 };
    public static final int[] attrsL3 = { 2130969334, 2130969337 };
    public static final int[] attrsM3 = { 2130968628, 2130968871, 2130969124, 2130969299, 2130969314, 2130969458 };
    public static final int[] attrsN3 = { 2130968886, 2130969125 };
    public static final int[] attrsO3 = { 2130969546, 2130969547, 2130969548 };
    public static final int[] attrsP3 = { 16843093, 16843097, 16843173, 2130969235, 2130969447 };
    public static final int[] attrsQ3 = { 2130968657, 2130968931, 2130969085, 2130969086, 2130969091, 2130969092, 2130969096, 2130969097, 2130969098, 2130969110, 2130969111, 2130969112, 2130969120, 2130969286 };
    public static final int[] attrsR3 = { 2130969039, 2130969094, 2130969287, 2130969343, 2130969349 };
    public static final int[] attrsS3 = { 16842931, 16842964, 16842973, 16843039, 2130968683, 2130968902, 2130968903, 2130968922, 2130968931, 2130969039, 2130969086, 2130969088, 2130969090, 2130969091, 2130969092, 2130969093, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969109, 2130969112, 2130969113, 2130969286, 2130969447, 2130969450, 2130969498, 2130969499, 2130969500, 2130969501, 2130969643 };
    public static final int[] attrsT3 = { 2130968760, 2130969545 };
    public static final int[] attrsU3 = { 2130968908, 2130968909, 2130968910, 2130969191, 2130969276, 2130969283, 2130969319, 2130969327, 2130969338, 2130969644, 2130969645, 2130969646 };
    public static final int[] attrsV3 = { 16843126, 16843465, 2130969339 };
    /**
     * attrsW3 holds one upper-band value, so only position 0 is valid.
     */
    public static final int[] attrsW3 = { 2130969486 };
    public static final int[] attrsX3 = { 16842972, 16843551, 2130969163, 2130969314, 2130969676 };
    public static final int[] attrsY3 = { 2130969267 };
    public static final int[] attrsa4 = { 2130969290, 2130969671 };
    public static final int[] attrsb4 = { 2130969342, 2130969348 };
    public static final int[] attrsc4 = { 16842948, 16842987, 16842993, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130969126, 2130969405, 2130969473, 2130969479 };
    public static final int[] attrsd4 = { 2130969080 };
    public static final int[] attrse4 = { 2130968676 };
    public static final int[] attrsg4 = { 16842970, 16843039, 16843296, 16843364, 2130968765, 2130968825, 2130968890, 2130969036, 2130969066, 2130969123, 2130969390, 2130969391, 2130969431, 2130969432, 2130969502, 2130969512, 2130969677 };
    public static final int[] attrsh4 = { 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861 };
    public static final int[] attrss4 = { 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130969447, 2130969450, 2130969495, 2130969496 };
    public static final int[] attrst4 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969037, 2130969038, 2130969118, 2130969119, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969611, 2130969612, 2130969613, 2130969617, 2130969648, 2130969649, 2130969650, 2130969652 };
    public static final int[] attrsu4 = { 2130969469, 2130969470, 2130969471 };
    public static final int[] attrsv4 = { 16843039, 2130968610, 2130968626, 2130968654, 2130968657, 2130968658, 2130968931, 2130969277 };
    public static final int[] attrsE4 = { 16842930, 16843126, 16843131, 16843362, 2130969377 };
    public static final int[] attrsF4 = { 16842960, 2130968830 };
    /**
     * Same contents as attrsh, as a separate object; see the note at attrsh.
     */
    public static final int[] attrsG4 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] attrsH4 = { 16843161 };
    public static final int[] attrsI4 = { 2130968891 };
    public static final int[] attrsJ4 = { 16843044, 16843045, 16843074, 2130969459, 2130969477, 2130969513, 2130969514, 2130969516, 2130969608, 2130969609, 2130969610, 2130969647, 2130969654, 2130969655 };
    public static final int[] attrsK4 = { 2130969667 };
    public static final int[] attrsL4 = { 16842754, 16842994, 16843087 };
    public static final int[] attrsM4 = { 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969540, 2130969542, 2130969543, 2130969544 };
    public static final int[] attrsN4 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969020, 2130969029, 2130969549, 2130969598 };
    public static final int[] attrsb5 = { 2130969593 };
    /**
     * attrsd5 lists seven lower-band values and then sixty upper-band ones, all in ascending
     * order.
     */
    public static final int[] attrsd5 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130969041, 2130969042, 2130969043, 2130969044, 2130969049, 2130969050, 2130969051, 2130969052, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969371, 2130969372, 2130969373, 2130969379, 2130969380, 2130969381, 2130969447, 2130969450, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969509, 2130969510, 2130969511 };
    public static final int[] attrsr6 = { 16842804, 2130968943, 2130968944 };
    public static final int[] attrsv6 = { 16842927, 16843072, 2130968705, 2130968773, 2130968774, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130969210, 2130969212, 2130969278, 2130969286, 2130969321, 2130969322, 2130969377, 2130969504, 2130969506, 2130969507, 2130969620, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969631, 2130969632 };
    public static final int[] attrsw6 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657 };
    public static final int[] attrsx6 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
    public static final int[] attrsy6 = { 16842960, 2130968641, 2130968827, 2130968828, 2130968926, 2130969125, 2130969311, 2130969360, 2130969480, 2130969656, 2130969658 };
    public static final int[] attrsz6 = { 2130968830, 2130969399, 2130969400, 2130969401, 2130969402 };
    /**
     * attrsA6 begins with 16842752, the smallest value held by any array here.
     */
    public static final int[] attrsA6 = { 16842752, 16842970, 2130969344, 2130969347, 2130969600 };
    public static final int[] attrsB6 = { 16842964, 2130968657, 2130968658 };
    /**
     * attrsC6 holds only 16842948. That same value is the first element of attrso1, attrsp1,
     * attrsr1, attrsY1 and attrsc4.
     */
    public static final int[] attrsC6 = { 16842948 };
    /**
     * attrsD6 shares 16842994 with attrsg, where it is at position 0, and with attrsL4, where it
     * is at position 1.
     */
    public static final int[] attrsD6 = { 16842960, 16842994, 16842995 };
}
