/*
 * Holds fixed integer data for the app.resources package as public static fields of one class. The
 * fields are a long run of int constants, each between 0 and 66, followed by int arrays whose
 * entries all fall in one of two numeric bands: 16842752 to 16844359, or 2130968578 to 2130969828.
 * No methods or logic live here, and callers read the fields directly. The scalars are
 * compile-time constants that are copied into dependent code at build time. The arrays are built
 * once when the class initializes and are read through their fields after that. Every array with
 * more than one entry lists its values in strictly ascending order.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance adds nothing because every member is static. Access goes
 * through the class name, as in ResourceIds.C or ResourceIds.A7.
 */
public final class ResourceIds {

    /**
     * Each scalar here is a static final int set from a literal, which makes it a compile-time
     * constant: other classes compiled against it embed the number itself. A changed value reaches
     * those classes only after they are recompiled as well, and a stale build keeps the old number
     * without any error.
     */
    public static final int A1 = 9;

    /**
     * Values repeat freely among the scalars. A3 is 5, and so are B4, C6, H0, J, V, j0, q, L5, x1,
     * T2 and g5, so a number alone never tells which constant produced it.
     */
    public static final int A3 = 5;

    /**
     * A4 through J4 rise by one per letter from 4 to 13. Later names ending in 4 restart at 0
     * several times: S4, Y4, b4, q4 and w4 are all 0.
     */
    public static final int A4 = 4;

    /**
     * A6 through Z6 rise by one per letter from 3 to 28. After that, a6 drops back to 20 and the
     * run continues to f6 = 25.
     */
    public static final int A6 = 3;

    /**
     * A7 and B7 (55 and 56) carry on the lowercase run that ends at z7 = 54. C7 then jumps to 59,
     * and D7 through J7 climb by one each up to 66, the largest scalar in the class.
     */
    public static final int A7 = 55;

    /**
     * A1, B1 and C1 are 9, 10 and 11. Other names ending in 1 start over from 0, as E1 and H1
     * show.
     */
    public static final int B1 = 10;

    /**
     * A3 through E3 rise from 5 to 9. The next names ending in 3 that appear, H3 through J3,
     * restart at 0.
     */
    public static final int B3 = 6;

    public static final int B4 = 5;

    public static final int B6 = 4;

    public static final int B7 = 56;

    /**
     * C0 through Z0 count up from 0 to 23 in letter order with no gaps. For example, M0 is 10
     * because M is the eleventh letter from C.
     */
    public static final int C0 = 0;

    public static final int C1 = 11;

    public static final int C3 = 7;

    public static final int C4 = 6;

    public static final int C6 = 5;

    public static final int C7 = 59;

    public static final int D0 = 1;

    public static final int D3 = 8;

    public static final int D4 = 7;

    public static final int D6 = 6;

    public static final int D7 = 60;

    /**
     * E through P hold 0 to 11 in letter order, with no scalar named Q. R through Y then restart
     * at 1 and reach 8, so F and R share 1, and Y and M share 8.
     */
    public static final int E = 0;

    public static final int E0 = 2;

    /**
     * More than thirty scalars equal 0, including E, E1, E2, C0, H1, L7, b0, l and v. If two
     * equal-valued constants are used as case labels in the same switch, that switch does not
     * compile.
     */
    public static final int E1 = 0;

    /**
     * E2 through H2 run 0 to 3. K2 through M2 and k2 through m2 each run 0 to 2, and O2 through Z2
     * run 0 to 11.
     */
    public static final int E2 = 0;

    public static final int E3 = 9;

    public static final int E4 = 8;

    public static final int E6 = 7;

    public static final int E7 = 61;

    public static final int F = 1;

    public static final int F0 = 3;

    public static final int F1 = 1;

    public static final int F2 = 1;

    public static final int F4 = 9;

    public static final int F6 = 8;

    public static final int F7 = 62;

    public static final int G = 2;

    public static final int G0 = 4;

    public static final int G2 = 2;

    public static final int G4 = 10;

    /**
     * G5 through Z5 run 0 to 19 in letter order. The lowercase names b5 through k5 restart at 0
     * and reach 9, and p5 through w5 restart again at 0 and reach 7.
     */
    public static final int G5 = 0;

    public static final int G6 = 9;

    public static final int G7 = 63;

    public static final int H = 3;

    public static final int H0 = 5;

    public static final int H1 = 0;

    public static final int H2 = 3;

    public static final int H3 = 0;

    public static final int H4 = 11;

    public static final int H5 = 1;

    public static final int H6 = 10;

    public static final int H7 = 64;

    public static final int I = 4;

    public static final int I0 = 6;

    public static final int I1 = 1;

    public static final int I3 = 1;

    public static final int I4 = 12;

    public static final int I5 = 2;

    public static final int I6 = 11;

    public static final int I7 = 65;

    public static final int J = 5;

    public static final int J0 = 7;

    public static final int J1 = 2;

    public static final int J3 = 2;

    public static final int J4 = 13;

    public static final int J5 = 3;

    public static final int J6 = 12;

    public static final int J7 = 66;

    public static final int K = 6;

    public static final int K0 = 8;

    public static final int K2 = 0;

    public static final int K5 = 4;

    public static final int K6 = 13;

    public static final int L = 7;

    public static final int L0 = 9;

    public static final int L2 = 1;

    public static final int L5 = 5;

    public static final int L6 = 14;

    /**
     * L7, M7 and N7 are 0, 1 and 2. The lowercase names ending in 7 start at a7 = 29, so values 3
     * through 28 belong to no name ending in 7.
     */
    public static final int L7 = 0;

    public static final int M = 8;

    public static final int M0 = 10;

    public static final int M2 = 2;

    public static final int M3 = 0;

    public static final int M5 = 6;

    public static final int M6 = 15;

    public static final int M7 = 1;

    public static final int N = 9;

    public static final int N0 = 11;

    public static final int N3 = 1;

    public static final int N5 = 7;

    public static final int N6 = 16;

    public static final int N7 = 2;

    public static final int O = 10;

    public static final int O0 = 12;

    public static final int O2 = 0;

    public static final int O5 = 8;

    public static final int O6 = 17;

    public static final int P = 11;

    public static final int P0 = 13;

    public static final int P2 = 1;

    public static final int P3 = 0;

    public static final int P5 = 9;

    public static final int P6 = 18;

    /**
     * No scalar named Q exists, but Q0, Q2, Q3, Q5 and Q6 do. Because these names are separate
     * identifiers, each value stands on its own.
     */
    public static final int Q0 = 14;

    public static final int Q2 = 2;

    public static final int Q3 = 1;

    public static final int Q5 = 10;

    public static final int Q6 = 19;

    public static final int R = 1;

    public static final int R0 = 15;

    public static final int R2 = 3;

    public static final int R5 = 11;

    public static final int R6 = 20;

    public static final int S = 2;

    public static final int S0 = 16;

    public static final int S2 = 4;

    public static final int S3 = 0;

    public static final int S4 = 0;

    public static final int S5 = 12;

    public static final int S6 = 21;

    public static final int T = 3;

    public static final int T0 = 17;

    public static final int T2 = 5;

    public static final int T3 = 1;

    public static final int T5 = 13;

    public static final int T6 = 22;

    public static final int U = 4;

    public static final int U0 = 18;

    public static final int U2 = 6;

    public static final int U3 = 2;

    public static final int U5 = 14;

    public static final int U6 = 23;

    public static final int V = 5;

    public static final int V0 = 19;

    public static final int V2 = 7;

    public static final int V5 = 15;

    public static final int V6 = 24;

    public static final int W = 6;

    public static final int W0 = 20;

    public static final int W2 = 8;

    public static final int W3 = 0;

    public static final int W5 = 16;

    public static final int W6 = 25;

    public static final int X = 7;

    public static final int X0 = 21;

    public static final int X2 = 9;

    public static final int X3 = 1;

    public static final int X5 = 17;

    public static final int X6 = 26;

    public static final int Y = 8;

    public static final int Y0 = 22;

    public static final int Y2 = 10;

    public static final int Y3 = 2;

    public static final int Y4 = 0;

    public static final int Y5 = 18;

    public static final int Y6 = 27;

    public static final int Z0 = 23;

    /**
     * Z1 is 0, the same value as E1 and H1. Equal scalars under different names cannot be told
     * apart once read into an int.
     */
    public static final int Z1 = 0;

    public static final int Z2 = 11;

    public static final int Z5 = 19;

    public static final int Z6 = 28;

    /**
     * a1 through n1 continue from Z0's 23 with 24 through 37. o1 is 39, so no name ending in 1
     * holds 38, while p1 and q1 carry on to 40 and 41.
     */
    public static final int a1 = 24;

    public static final int a2 = 1;

    public static final int a3 = 12;

    /**
     * a6 is 20, the same value as R6, because the lowercase names ending in 6 do not continue
     * where Z6 = 28 stopped.
     */
    public static final int a6 = 20;

    public static final int a7 = 29;

    public static final int b0 = 0;

    public static final int b1 = 25;

    public static final int b3 = 13;

    public static final int b4 = 0;

    public static final int b5 = 0;

    public static final int b6 = 21;

    public static final int b7 = 30;

    public static final int c0 = 1;

    public static final int c1 = 26;

    public static final int c3 = 14;

    public static final int c4 = 1;

    public static final int c5 = 1;

    public static final int c6 = 22;

    public static final int c7 = 31;

    public static final int d1 = 27;

    public static final int d2 = 0;

    public static final int d3 = 15;

    public static final int d4 = 2;

    public static final int d5 = 2;

    public static final int d6 = 23;

    public static final int d7 = 32;

    public static final int e0 = 0;

    public static final int e1 = 28;

    public static final int e3 = 16;

    public static final int e4 = 3;

    public static final int e5 = 3;

    public static final int e6 = 24;

    public static final int e7 = 33;

    public static final int f0 = 1;

    public static final int f1 = 29;

    public static final int f2 = 0;

    /**
     * e3 is 16 and f3 is 19, so no name ending in 3 holds 17 or 18. g3 then continues at 20.
     */
    public static final int f3 = 19;

    public static final int f4 = 4;

    public static final int f5 = 4;

    public static final int f6 = 25;

    public static final int f7 = 34;

    public static final int g0 = 2;

    public static final int g1 = 30;

    public static final int g2 = 1;

    public static final int g3 = 20;

    public static final int g5 = 5;

    public static final int g7 = 35;

    public static final int h0 = 3;

    public static final int h1 = 31;

    public static final int h5 = 6;

    /**
     * h6 through r6 restart at 0 and reach 10. s6 is 12 and t6 is 14, so 11 and 13 are skipped in
     * that run.
     */
    public static final int h6 = 0;

    public static final int h7 = 36;

    public static final int i0 = 4;

    public static final int i1 = 32;

    public static final int i3 = 0;

    public static final int i5 = 7;

    public static final int i6 = 1;

    public static final int i7 = 37;

    public static final int j0 = 5;

    public static final int j1 = 33;

    public static final int j3 = 1;

    public static final int j5 = 8;

    public static final int j6 = 2;

    public static final int j7 = 38;

    public static final int k0 = 6;

    public static final int k1 = 34;

    public static final int k2 = 0;

    public static final int k3 = 2;

    public static final int k5 = 9;

    public static final int k6 = 3;

    public static final int k7 = 39;

    /**
     * l through s hold 0 to 7 in letter order, and v, w and x hold 0 to 2. These lowercase single
     * letters share their values with uppercase ones such as E and F.
     */
    public static final int l = 0;

    public static final int l0 = 7;

    public static final int l1 = 35;

    public static final int l2 = 1;

    public static final int l6 = 4;

    public static final int l7 = 40;

    public static final int m = 1;

    public static final int m0 = 8;

    public static final int m1 = 36;

    public static final int m2 = 2;

    public static final int m3 = 1;

    public static final int m6 = 5;

    public static final int m7 = 41;

    public static final int n = 2;

    public static final int n0 = 9;

    public static final int n1 = 37;

    public static final int n3 = 2;

    public static final int n6 = 6;

    public static final int n7 = 42;

    public static final int o = 3;

    public static final int o0 = 10;

    public static final int o1 = 39;

    public static final int o3 = 3;

    public static final int o6 = 7;

    public static final int o7 = 43;

    public static final int p = 4;

    public static final int p0 = 11;

    public static final int p1 = 40;

    public static final int p3 = 4;

    public static final int p5 = 0;

    public static final int p6 = 8;

    public static final int p7 = 44;

    public static final int q = 5;

    public static final int q0 = 12;

    public static final int q1 = 41;

    /**
     * q3 is 6, following p3 = 4, so no name ending in 3 in this run holds 5. r3 through t3 then go
     * on to 9.
     */
    public static final int q3 = 6;

    public static final int q4 = 0;

    public static final int q5 = 1;

    public static final int q6 = 9;

    public static final int q7 = 45;

    public static final int r = 6;

    public static final int r0 = 13;

    public static final int r3 = 7;

    public static final int r4 = 1;

    public static final int r5 = 2;

    public static final int r6 = 10;

    public static final int r7 = 46;

    public static final int s = 7;

    public static final int s0 = 14;

    public static final int s1 = 0;

    public static final int s3 = 8;

    public static final int s4 = 2;

    public static final int s5 = 3;

    public static final int s6 = 12;

    public static final int s7 = 47;

    public static final int t0 = 15;

    public static final int t1 = 1;

    public static final int t3 = 9;

    public static final int t4 = 3;

    public static final int t5 = 4;

    public static final int t6 = 14;

    public static final int t7 = 48;

    public static final int u0 = 16;

    public static final int u1 = 2;

    public static final int u4 = 4;

    public static final int u5 = 5;

    public static final int u7 = 49;

    /**
     * v, v3, v6 and x6 are all 0. y6 and z6 continue at 1 and 2.
     */
    public static final int v = 0;

    public static final int v0 = 17;

    public static final int v1 = 3;

    public static final int v3 = 0;

    public static final int v5 = 6;

    public static final int v6 = 0;

    public static final int v7 = 50;

    public static final int w = 1;

    public static final int w0 = 18;

    public static final int w1 = 4;

    public static final int w3 = 1;

    public static final int w4 = 0;

    public static final int w5 = 7;

    public static final int w7 = 51;

    public static final int x = 2;

    public static final int x0 = 19;

    public static final int x1 = 5;

    public static final int x3 = 2;

    public static final int x4 = 1;

    public static final int x6 = 0;

    public static final int x7 = 52;

    public static final int y0 = 20;

    public static final int y1 = 6;

    public static final int y3 = 3;

    public static final int y4 = 2;

    public static final int y6 = 1;

    public static final int y7 = 53;

    public static final int z3 = 4;

    public static final int z4 = 3;

    public static final int z6 = 2;

    /**
     * z7 is 54 and is the last scalar. Every scalar lies between 0 and 66, so any of them used as
     * an index fits only arrays with more entries than its value, such as C, O1, R1, P1, y2 or w6
     * for the largest one.
     */
    public static final int z7 = 54;

    /**
     * a holds 29 upper-band entries. The final modifier on each array fixes only the reference:
     * elements can still be assigned through the field, and such a write is seen by every reader,
     * because each array exists once per loaded class.
     */
    public static final int[] a = new int[] {
        2130968650,
        2130968657,
        2130968658,
        2130968860,
        2130968861,
        2130968862,
        2130968863,
        2130968864,
        2130968865,
        2130968904,
        2130968933,
        2130968934,
        2130968970,
        2130969087,
        2130969094,
        2130969100,
        2130969101,
        2130969105,
        2130969125,
        2130969148,
        2130969271,
        2130969386,
        2130969467,
        2130969488,
        2130969489,
        2130969607,
        2130969611,
        2130969747,
        2130969760
    };

    /**
     * b and c each hold one lower-band value. b's 16842931 also opens T1, A2 and L4. c's 16843071
     * appears in A0, O1, P1, R1, P7 and w6.
     */
    public static final int[] b = new int[] {
        16842931
    };

    public static final int[] c = new int[] {
        16843071
    };

    /**
     * d is empty. Its length is 0, a loop over it runs zero times, and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = new int[] {};

    /**
     * e has 6 entries. Five of them (2130968650, 2130968657, 2130969087, 2130969611, 2130969760)
     * are also in a, leaving 2130968795 as the only one that a lacks.
     */
    public static final int[] e = new int[] {
        2130968650,
        2130968657,
        2130968795,
        2130969087,
        2130969611,
        2130969760
    };

    /**
     * f has 2 upper-band entries, 2130968997 and 2130969131.
     */
    public static final int[] f = new int[] {
        2130968997,
        2130969131
    };

    /**
     * g has 8 entries: one lower-band value followed by seven upper-band ones. Because each array
     * is strictly ascending, every lower-band value comes before every upper-band value in any
     * array that mixes them.
     */
    public static final int[] g = new int[] {
        16842994,
        2130968711,
        2130968712,
        2130969260,
        2130969261,
        2130969370,
        2130969554,
        2130969558
    };

    /**
     * h and z5 hold the same 6 values in the same order but are separate array objects. So h == z5
     * is false while java.util.Arrays.equals(h, z5) is true, and a write into one leaves the other
     * unchanged.
     */
    public static final int[] h = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * i has 2 entries. Its second, 16843161, is also the first entry of j and the only entry of
     * A5.
     */
    public static final int[] i = new int[] {
        16842960,
        16843161
    };

    /**
     * j has 4 lower-band entries. The last three, 16843849 through 16843851, are consecutive.
     */
    public static final int[] j = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
    };

    /**
     * k has 8 entries, three lower-band and five upper-band. Its 2130968970 also appears in a, Z,
     * W1, X1, b2, N2, v4, L4 and o5, so editing that value in one array leaves the other nine
     * untouched.
     */
    public static final int[] k = new int[] {
        16842964,
        16843919,
        16844096,
        2130968970,
        2130968998,
        2130969250,
        2130969251,
        2130969597
    };

    /**
     * t has 4 upper-band entries, 2130969591, 2130969592, 2130969594 and 2130969595, which skip
     * 2130969593.
     */
    public static final int[] t = new int[] {
        2130969591,
        2130969592,
        2130969594,
        2130969595
    };

    /**
     * u holds three consecutive values, 2130969246 through 2130969248.
     */
    public static final int[] u = new int[] {
        2130969246,
        2130969247,
        2130969248
    };

    /**
     * y has 4 entries: one lower-band value followed by three upper-band ones.
     */
    public static final int[] y = new int[] {
        16843033,
        2130969581,
        2130969745,
        2130969746
    };

    /**
     * z also has one lower-band value followed by three upper-band ones. Its upper three,
     * 2130969741 through 2130969743, are consecutive.
     */
    public static final int[] z = new int[] {
        16843074,
        2130969741,
        2130969742,
        2130969743
    };

    /**
     * A has 7 entries, all lower-band. Its first, 16842804, also opens B, B0, V3, K7 and P7.
     */
    public static final int[] A = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    /**
     * B has 22 entries. Its last four, 2130969061, 2130969070, 2130969660 and 2130969716, are the
     * same as g6's last four.
     */
    public static final int[] B = new int[] {
        16842804,
        2130968644,
        2130968645,
        2130968646,
        2130968647,
        2130968648,
        2130968949,
        2130968950,
        2130968951,
        2130968952,
        2130968954,
        2130968955,
        2130968956,
        2130968957,
        2130968974,
        2130969030,
        2130969061,
        2130969070,
        2130969175,
        2130969253,
        2130969660,
        2130969716
    };

    /**
     * C is the longest array, with 127 entries: two lower-band values and then 125 upper-band
     * ones. Because it is strictly ascending, java.util.Arrays.binarySearch finds a member in
     * about seven halvings (2^7 = 128 covers 127 slots), and for a value that is absent it returns
     * a negative insertion point.
     */
    public static final int[] C = new int[] {
        16842839,
        16842926,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968615,
        2130968621,
        2130968622,
        2130968623,
        2130968624,
        2130968643,
        2130968686,
        2130968704,
        2130968705,
        2130968706,
        2130968707,
        2130968708,
        2130968714,
        2130968715,
        2130968742,
        2130968752,
        2130968808,
        2130968809,
        2130968810,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968832,
        2130968834,
        2130968847,
        2130968875,
        2130968923,
        2130968928,
        2130968929,
        2130968936,
        2130968941,
        2130968961,
        2130968962,
        2130968966,
        2130968967,
        2130968969,
        2130969100,
        2130969119,
        2130969256,
        2130969257,
        2130969258,
        2130969259,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969440,
        2130969441,
        2130969442,
        2130969466,
        2130969468,
        2130969499,
        2130969501,
        2130969502,
        2130969503,
        2130969527,
        2130969532,
        2130969534,
        2130969535,
        2130969569,
        2130969570,
        2130969624,
        2130969683,
        2130969685,
        2130969686,
        2130969687,
        2130969689,
        2130969690,
        2130969691,
        2130969692,
        2130969704,
        2130969705,
        2130969763,
        2130969764,
        2130969766,
        2130969767,
        2130969801,
        2130969816,
        2130969817,
        2130969818,
        2130969819,
        2130969820,
        2130969821,
        2130969822,
        2130969823,
        2130969824,
        2130969825
    };

    /**
     * D has 12 upper-band entries, running from 2130968651 to 2130969800.
     */
    public static final int[] D = new int[] {
        2130968651,
        2130968661,
        2130968662,
        2130968664,
        2130968665,
        2130968666,
        2130969102,
        2130969103,
        2130969319,
        2130969419,
        2130969799,
        2130969800
    };

    /**
     * Q has 9 entries: 16843065 first, then eight upper-band values.
     */
    public static final int[] Q = new int[] {
        16843065,
        2130969092,
        2130969126,
        2130969331,
        2130969546,
        2130969548,
        2130969775,
        2130969778,
        2130969780
    };

    /**
     * Z has 12 upper-band entries. Its first, 2130968659, also appears in d0, b2, N2, v4, o5, U7
     * and P7.
     */
    public static final int[] Z = new int[] {
        2130968659,
        2130968970,
        2130969015,
        2130969016,
        2130969017,
        2130969018,
        2130969019,
        2130969095,
        2130969385,
        2130969433,
        2130969435,
        2130969436
    };

    /**
     * a0 has 2 entries, one from each band.
     */
    public static final int[] a0 = new int[] {
        16843072,
        2130969142
    };

    /**
     * d0 has 22 entries. Its run 2130969276–2130969278, 2130969433, 2130969435, 2130969436 and
     * 2130969439 matches s2 exactly, and its last two, 2130969539 and 2130969542, are O3's only
     * entries.
     */
    public static final int[] d0 = new int[] {
        16843039,
        16843040,
        16843840,
        2130968659,
        2130968673,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968679,
        2130968680,
        2130968681,
        2130969079,
        2130969276,
        2130969277,
        2130969278,
        2130969433,
        2130969435,
        2130969436,
        2130969439,
        2130969539,
        2130969542
    };

    /**
     * z0 holds the single upper-band value 2130968628.
     */
    public static final int[] z0 = new int[] {
        2130968628
    };

    /**
     * A0 has 13 entries. Its last five, 2130968866, 2130968867, 2130968869, 2130968870 and
     * 2130968872, skip 2130968868 and 2130968871, and l5 includes both of those.
     */
    public static final int[] A0 = new int[] {
        16843071,
        16843072,
        2130968718,
        2130968719,
        2130968720,
        2130968722,
        2130968723,
        2130968724,
        2130968866,
        2130968867,
        2130968869,
        2130968870,
        2130968872
    };

    /**
     * B0 has 42 entries: seven lower-band values followed by 35 upper-band ones.
     */
    public static final int[] B0 = new int[] {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968745,
        2130968746,
        2130968750,
        2130968751,
        2130968753,
        2130968754,
        2130968755,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968768,
        2130968769,
        2130968770,
        2130968772,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968792,
        2130968793,
        2130968794,
        2130968987,
        2130969093,
        2130969106,
        2130969111,
        2130969514,
        2130969539,
        2130969542,
        2130969550,
        2130969706,
        2130969722
    };

    /**
     * r1 has 7 entries. It shares 2130969536 and 2130969561 with h3, but its 2130968744 sits one
     * above h3's 2130968743.
     */
    public static final int[] r1 = new int[] {
        2130968744,
        2130968764,
        2130968765,
        2130968766,
        2130969536,
        2130969559,
        2130969561
    };

    /**
     * z1 has 20 entries, all upper-band, running from 2130968931 to 2130969721.
     */
    public static final int[] z1 = new int[] {
        2130968931,
        2130968942,
        2130968943,
        2130968947,
        2130968977,
        2130969027,
        2130969074,
        2130969081,
        2130969082,
        2130969127,
        2130969129,
        2130969130,
        2130969486,
        2130969487,
        2130969490,
        2130969491,
        2130969492,
        2130969584,
        2130969703,
        2130969721
    };

    /**
     * D1 has 2 entries, 2130968784 and 2130968787.
     */
    public static final int[] D1 = new int[] {
        2130968784,
        2130968787
    };

    /**
     * G1 has 3 entries. Its middle value, 2130969307, is R4's only entry.
     */
    public static final int[] G1 = new int[] {
        2130968785,
        2130969307,
        2130969537
    };

    /**
     * K1 has 23 upper-band entries, including eight consecutive values from 2130969000 to
     * 2130969007.
     */
    public static final int[] K1 = new int[] {
        2130968799,
        2130968800,
        2130968801,
        2130968873,
        2130969000,
        2130969001,
        2130969002,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969007,
        2130969014,
        2130969072,
        2130969322,
        2130969522,
        2130969524,
        2130969598,
        2130969747,
        2130969749,
        2130969750,
        2130969757,
        2130969762
    };

    /**
     * L1 holds the consecutive pair 2130969184 and 2130969185.
     */
    public static final int[] L1 = new int[] {
        2130969184,
        2130969185
    };

    /**
     * M1 has 5 entries. Its 16844359 is the largest lower-band value in the class, and its
     * 16843173 also appears in q2 and p4.
     */
    public static final int[] M1 = new int[] {
        16843173,
        16843551,
        16844359,
        2130968629,
        2130969171
    };

    /**
     * N1 has 4 entries: 16843015 followed by three upper-band values.
     */
    public static final int[] N1 = new int[] {
        16843015,
        2130968709,
        2130968716,
        2130968717
    };

    /**
     * O1 has 124 entries: 27 lower-band values and 97 upper-band ones. It includes the full run
     * from 2130969186 to 2130969231, 46 values, which P1 also holds in full.
     */
    public static final int[] O1 = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968633,
        2130968634,
        2130968668,
        2130968669,
        2130968670,
        2130968737,
        2130968855,
        2130968856,
        2130968948,
        2130969041,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969047,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969055,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969083,
        2130969186,
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969203,
        2130969204,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969228,
        2130969229,
        2130969230,
        2130969231,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969244,
        2130969249,
        2130969364,
        2130969365,
        2130969448,
        2130969456,
        2130969464,
        2130969493,
        2130969494,
        2130969495,
        2130969783,
        2130969785,
        2130969787,
        2130969806
    };

    /**
     * P1 has 115 entries: 25 lower-band values and 90 upper-band ones. Unlike O1 and R1, it
     * includes 16842965 through 16842969 and 16842998.
     */
    public static final int[] P1 = new int[] {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130968668,
        2130968669,
        2130968670,
        2130968737,
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968780,
        2130968852,
        2130968855,
        2130968856,
        2130969041,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969047,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969055,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969083,
        2130969178,
        2130969186,
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969203,
        2130969204,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969228,
        2130969229,
        2130969230,
        2130969231,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969244,
        2130969245,
        2130969249
    };

    /**
     * Q1 has 2 upper-band entries, 2130968858 and 2130969463.
     */
    public static final int[] Q1 = new int[] {
        2130968858,
        2130969463
    };

    /**
     * R1 has 122 entries and differs from O1 in ten places. It lacks 2130969204, 2130969227,
     * 2130969493, 2130969494, 2130969783 and 2130969806, and adds 16843189, 16843190, 2130968851
     * and 2130968919, so 124 − 6 + 4 = 122.
     */
    public static final int[] R1 = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968633,
        2130968634,
        2130968668,
        2130968669,
        2130968670,
        2130968737,
        2130968851,
        2130968855,
        2130968856,
        2130968919,
        2130968948,
        2130969041,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969047,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969055,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969083,
        2130969186,
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969203,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969228,
        2130969229,
        2130969230,
        2130969231,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969244,
        2130969249,
        2130969364,
        2130969365,
        2130969448,
        2130969456,
        2130969464,
        2130969495,
        2130969785,
        2130969787
    };

    /**
     * S1 has 2 upper-band entries, 2130969170 and 2130969596.
     */
    public static final int[] S1 = new int[] {
        2130969170,
        2130969596
    };

    /**
     * T1 has 7 entries, starting with b's lone value and including the consecutive run 2130969181
     * through 2130969183.
     */
    public static final int[] T1 = new int[] {
        16842931,
        2130969181,
        2130969182,
        2130969183,
        2130969232,
        2130969242,
        2130969243
    };

    /**
     * U1 has 11 entries. It runs from 2130968898 to 2130968907 but skips 2130968904, which appears
     * in a.
     */
    public static final int[] U1 = new int[] {
        2130968641,
        2130968898,
        2130968899,
        2130968900,
        2130968901,
        2130968902,
        2130968903,
        2130968905,
        2130968906,
        2130968907,
        2130969328
    };

    /**
     * V1 has 8 upper-band entries, running from 2130968639 to 2130969729.
     */
    public static final int[] V1 = new int[] {
        2130968639,
        2130968640,
        2130968667,
        2130968807,
        2130968953,
        2130969078,
        2130969568,
        2130969729
    };

    /**
     * W1's only entry, 2130968970, is shared with k and eight other arrays.
     */
    public static final int[] W1 = new int[] {
        2130968970
    };

    /**
     * X1 has 6 entries. It includes 2130969093 and 2130969550, which b2 and B0 also hold.
     */
    public static final int[] X1 = new int[] {
        2130968798,
        2130968970,
        2130969008,
        2130969093,
        2130969550,
        2130969555
    };

    /**
     * Y1 holds the consecutive pair 2130968671 and 2130968672.
     */
    public static final int[] Y1 = new int[] {
        2130968671,
        2130968672
    };

    /**
     * b2 has 17 entries. Its first, 16842766, also opens g4, m5 and w6, and it is the second entry
     * of h4.
     */
    public static final int[] b2 = new int[] {
        16842766,
        2130968659,
        2130968660,
        2130968685,
        2130968970,
        2130968987,
        2130969020,
        2130969021,
        2130969093,
        2130969104,
        2130969321,
        2130969484,
        2130969514,
        2130969539,
        2130969542,
        2130969550,
        2130969795
    };

    /**
     * c2's only entry is Y1's first entry. The two arrays are still separate objects, so a change
     * to one does not reach the other.
     */
    public static final int[] c2 = new int[] {
        2130968671
    };

    /**
     * e2 has 2 upper-band entries, 2130969159 and 2130969254.
     */
    public static final int[] e2 = new int[] {
        2130969159,
        2130969254
    };

    /**
     * h2 holds seven consecutive values, 2130969062 through 2130969068.
     */
    public static final int[] h2 = new int[] {
        2130969062,
        2130969063,
        2130969064,
        2130969065,
        2130969066,
        2130969067,
        2130969068
    };

    /**
     * i2 has 10 entries: five lower-band values followed by five upper-band ones.
     */
    public static final int[] i2 = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969060,
        2130969069,
        2130969070,
        2130969071,
        2130969792
    };

    /**
     * j2 has 3 entries: two lower-band values and 2130969073.
     */
    public static final int[] j2 = new int[] {
        16843017,
        16843264,
        2130969073
    };

    /**
     * n2 has 3 lower-band entries.
     */
    public static final int[] n2 = new int[] {
        16842755,
        16842960,
        16842961
    };

    /**
     * o2 is n2 without its middle value 16842960.
     */
    public static final int[] o2 = new int[] {
        16842755,
        16842961
    };

    /**
     * p2 has 12 entries, all lower-band. The last four, 16844048 through 16844051, are
     * consecutive.
     */
    public static final int[] p2 = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    /**
     * q2 has 2 entries. Its 16843173 is shared with M1 and p4, and its 16844052 follows p2's last
     * value.
     */
    public static final int[] q2 = new int[] {
        16843173,
        16844052
    };

    /**
     * r2 has 14 upper-band entries, including the run 2130969120 through 2130969123.
     */
    public static final int[] r2 = new int[] {
        2130968631,
        2130968682,
        2130968703,
        2130968874,
        2130968894,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969431,
        2130969517,
        2130969518,
        2130969519,
        2130969808
    };

    /**
     * s2 has 7 entries, all of which appear, in the same order, as a block inside d0.
     */
    public static final int[] s2 = new int[] {
        2130969276,
        2130969277,
        2130969278,
        2130969433,
        2130969435,
        2130969436,
        2130969439
    };

    /**
     * t2 has 19 entries. It matches Q7's twelve values except that Q7 lacks 16843551 and t2 adds
     * seven other upper-band ones.
     */
    public static final int[] t2 = new int[] {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968897,
        2130969076,
        2130969364,
        2130969366,
        2130969783,
        2130969785,
        2130969787
    };

    /**
     * u2 and w2 both have 21 entries with identical first 16. u2 then holds 2130969810 through
     * 2130969814, while w2 holds 2130969809 through 2130969813.
     */
    public static final int[] u2 = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968897,
        2130969076,
        2130969364,
        2130969366,
        2130969785,
        2130969787,
        2130969810,
        2130969811,
        2130969812,
        2130969813,
        2130969814
    };

    /**
     * v2 has 12 upper-band entries, including the run 2130969450 through 2130969453.
     */
    public static final int[] v2 = new int[] {
        2130968897,
        2130968948,
        2130969076,
        2130969168,
        2130969366,
        2130969448,
        2130969450,
        2130969451,
        2130969452,
        2130969453,
        2130969562,
        2130969785
    };

    /**
     * w2 shares every entry with u2 except its 2130969809, which u2 lacks, and u2's 2130969814,
     * which w2 lacks.
     */
    public static final int[] w2 = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968897,
        2130969076,
        2130969364,
        2130969366,
        2130969785,
        2130969787,
        2130969809,
        2130969810,
        2130969811,
        2130969812,
        2130969813
    };

    /**
     * x2 has 13 upper-band entries. It ends with two consecutive runs, 2130969789–2130969791 and
     * 2130969803–2130969805.
     */
    public static final int[] x2 = new int[] {
        2130969076,
        2130969366,
        2130969367,
        2130969368,
        2130969421,
        2130969423,
        2130969424,
        2130969789,
        2130969790,
        2130969791,
        2130969803,
        2130969804,
        2130969805
    };

    /**
     * y2 has 76 entries: nine lower-band values and 67 upper-band ones. In the run from 2130969186
     * to 2130969231, it lacks only 2130969220.
     */
    public static final int[] y2 = new int[] {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130968668,
        2130968669,
        2130968670,
        2130968737,
        2130968855,
        2130968856,
        2130969083,
        2130969186,
        2130969187,
        2130969188,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969194,
        2130969195,
        2130969196,
        2130969197,
        2130969198,
        2130969199,
        2130969200,
        2130969201,
        2130969202,
        2130969203,
        2130969204,
        2130969205,
        2130969206,
        2130969207,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969221,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969228,
        2130969229,
        2130969230,
        2130969231,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969244,
        2130969249,
        2130969320,
        2130969324,
        2130969330,
        2130969334
    };

    /**
     * z2 has 9 entries: five lower-band values followed by four upper-band ones.
     */
    public static final int[] z2 = new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968934,
        2130968939,
        2130969325,
        2130969549
    };

    /**
     * A2 has 4 entries, all lower-band, beginning with b's lone value.
     */
    public static final int[] A2 = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
    };

    /**
     * B2 has 2 upper-band entries, 2130969124 and 2130969128.
     */
    public static final int[] B2 = new int[] {
        2130969124,
        2130969128
    };

    /**
     * C2 holds the consecutive lower-band pair 16843436 and 16843437.
     */
    public static final int[] C2 = new int[] {
        16843436,
        16843437
    };

    /**
     * D2 holds four consecutive values, 2130968652 through 2130968655.
     */
    public static final int[] D2 = new int[] {
        2130968652,
        2130968653,
        2130968654,
        2130968655
    };

    /**
     * I2 holds six consecutive values, 2130969279 through 2130969284.
     */
    public static final int[] I2 = new int[] {
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284
    };

    /**
     * J2 has 3 entries. Its lower-band 16843296 also appears in Z4.
     */
    public static final int[] J2 = new int[] {
        16843296,
        2130969556,
        2130969557
    };

    /**
     * N2 has 21 entries, six of them lower-band. It ends with 2130969599 and 2130969600, as F3 and
     * l5 also do.
     */
    public static final int[] N2 = new int[] {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968659,
        2130968660,
        2130968882,
        2130968970,
        2130969105,
        2130969107,
        2130969108,
        2130969109,
        2130969112,
        2130969113,
        2130969514,
        2130969539,
        2130969542,
        2130969599,
        2130969600
    };

    /**
     * h3 has 3 entries, the last two shared with r1.
     */
    public static final int[] h3 = new int[] {
        2130968743,
        2130969536,
        2130969561
    };

    /**
     * l3 has 10 entries. Its last value, 2130969828, is the largest upper-band value in the class.
     */
    public static final int[] l3 = new int[] {
        16843277,
        2130968908,
        2130968909,
        2130968910,
        2130968911,
        2130969392,
        2130969500,
        2130969826,
        2130969827,
        2130969828
    };

    /**
     * u3 has 10 entries. Its four lower-band values, 16843191 through 16843194, are the same four
     * that N2 holds.
     */
    public static final int[] u3 = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969140,
        2130969152,
        2130969153,
        2130969160,
        2130969161,
        2130969165
    };

    /**
     * F3 has 13 entries, beginning with 16843237, which B0, N2 and h4 also hold.
     */
    public static final int[] F3 = new int[] {
        16843237,
        2130968721,
        2130968745,
        2130968747,
        2130968748,
        2130968749,
        2130968750,
        2130969514,
        2130969539,
        2130969542,
        2130969593,
        2130969599,
        2130969600
    };

    /**
     * G3, L3 and D5 nest: D5's single value is in L3, and both of L3's values are in G3.
     */
    public static final int[] G3 = new int[] {
        2130968716,
        2130968736,
        2130969796
    };

    /**
     * K3 has 5 upper-band entries. Its 2130968937 and 2130968938 also appear in L4.
     */
    public static final int[] K3 = new int[] {
        2130968935,
        2130968937,
        2130968938,
        2130968940,
        2130969176
    };

    public static final int[] L3 = new int[] {
        2130968716,
        2130969796
    };

    /**
     * O3 holds only 2130969539 and 2130969542, a pair that also appears in d0, B0, b2, N2, F3, L4,
     * l5 and w6.
     */
    public static final int[] O3 = new int[] {
        2130969539,
        2130969542
    };

    /**
     * R3 and V3 share their last two entries, 16844159 and 2130969253, and differ only in their
     * first.
     */
    public static final int[] R3 = new int[] {
        16843958,
        16844159,
        2130969253
    };

    /**
     * V3's first entry, 16842804, is the one that also opens A.
     */
    public static final int[] V3 = new int[] {
        16842804,
        16844159,
        2130969253
    };

    /**
     * Z3 has 2 upper-band entries, 2130968786 and 2130969169.
     */
    public static final int[] Z3 = new int[] {
        2130968786,
        2130969169
    };

    /**
     * a4 has 5 upper-band entries. Its 2130969385 also appears in Z.
     */
    public static final int[] a4 = new int[] {
        2130969272,
        2130969274,
        2130969385,
        2130969608,
        2130969748
    };

    /**
     * g4 has 6 lower-band entries. Five of them appear in h4, but its last, 16843232, does not.
     */
    public static final int[] g4 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    /**
     * h4 has 23 entries: thirteen lower-band values followed by ten upper-band ones.
     */
    public static final int[] h4 = new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968591,
        2130968611,
        2130968613,
        2130968630,
        2130968859,
        2130969112,
        2130969113,
        2130969420,
        2130969547,
        2130969769
    };

    /**
     * i4 has 9 entries. Its six lower-band values from 16843052 to 16843057 are consecutive.
     */
    public static final int[] i4 = new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969483,
        2130969601
    };

    /**
     * j4 holds six consecutive values, 2130969335 through 2130969340.
     */
    public static final int[] j4 = new int[] {
        2130969335,
        2130969336,
        2130969337,
        2130969338,
        2130969339,
        2130969340
    };

    /**
     * k4 has 10 upper-band entries, ending with 2130969785, which many of the larger arrays also
     * hold.
     */
    public static final int[] k4 = new int[] {
        2130968633,
        2130968634,
        2130968948,
        2130969363,
        2130969365,
        2130969448,
        2130969493,
        2130969494,
        2130969495,
        2130969785
    };

    /**
     * l4 has 2 upper-band entries, 2130969422 and 2130969425.
     */
    public static final int[] l4 = new int[] {
        2130969422,
        2130969425
    };

    /**
     * m4 has 6 upper-band entries. Its 2130969178 also appears in P1.
     */
    public static final int[] m4 = new int[] {
        2130968637,
        2130968896,
        2130969178,
        2130969341,
        2130969364,
        2130969551
    };

    /**
     * n4 has 2 entries. Its 2130969179 also appears in R7.
     */
    public static final int[] n4 = new int[] {
        2130968912,
        2130969179
    };

    /**
     * o4 holds three consecutive values, 2130969657 through 2130969659.
     */
    public static final int[] o4 = new int[] {
        2130969657,
        2130969658,
        2130969659
    };

    /**
     * p4 has 5 entries: three lower-band values and two upper-band ones.
     */
    public static final int[] p4 = new int[] {
        16843093,
        16843097,
        16843173,
        2130969275,
        2130969539
    };

    /**
     * v4 has 14 upper-band entries, including the run 2130969163 through 2130969165.
     */
    public static final int[] v4 = new int[] {
        2130968659,
        2130968970,
        2130969138,
        2130969139,
        2130969144,
        2130969145,
        2130969149,
        2130969150,
        2130969151,
        2130969163,
        2130969164,
        2130969165,
        2130969174,
        2130969326
    };

    /**
     * K4 has 5 upper-band entries.
     */
    public static final int[] K4 = new int[] {
        2130969086,
        2130969147,
        2130969327,
        2130969433,
        2130969439
    };

    /**
     * L4 has 35 entries: four lower-band values followed by 31 upper-band ones.
     */
    public static final int[] L4 = new int[] {
        16842931,
        16842964,
        16842973,
        16843039,
        2130968688,
        2130968937,
        2130968938,
        2130968959,
        2130968970,
        2130969086,
        2130969139,
        2130969141,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969151,
        2130969152,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969158,
        2130969162,
        2130969165,
        2130969166,
        2130969326,
        2130969539,
        2130969542,
        2130969602,
        2130969603,
        2130969604,
        2130969605,
        2130969770
    };

    /**
     * M4 has 2 upper-band entries, 2130968783 and 2130969656.
     */
    public static final int[] M4 = new int[] {
        2130968783,
        2130969656
    };

    /**
     * N4 has 19 upper-band entries, including the run 2130969576 through 2130969580.
     */
    public static final int[] N4 = new int[] {
        2130968642,
        2130968944,
        2130968945,
        2130968946,
        2130969252,
        2130969316,
        2130969323,
        2130969369,
        2130969390,
        2130969427,
        2130969516,
        2130969576,
        2130969577,
        2130969578,
        2130969579,
        2130969580,
        2130969771,
        2130969772,
        2130969773
    };

    /**
     * O4 has 3 entries: two lower-band values and 2130969430.
     */
    public static final int[] O4 = new int[] {
        16843126,
        16843465,
        2130969430
    };

    /**
     * P4 holds the single value 2130969590.
     */
    public static final int[] P4 = new int[] {
        2130969590
    };

    /**
     * Q4 has 5 entries: two lower-band values and three upper-band ones.
     */
    public static final int[] Q4 = new int[] {
        16842972,
        16843551,
        2130969220,
        2130969364,
        2130969806
    };

    /**
     * R4 holds the single value 2130969307, which also appears in G1.
     */
    public static final int[] R4 = new int[] {
        2130969307
    };

    /**
     * T4 has 2 upper-band entries, 2130969332 and 2130969798.
     */
    public static final int[] T4 = new int[] {
        2130969332,
        2130969798
    };

    /**
     * U4 has 2 upper-band entries, 2130969432 and 2130969438.
     */
    public static final int[] U4 = new int[] {
        2130969432,
        2130969438
    };

    /**
     * V4 has 12 entries. Its upper-band run 2130969022 through 2130969026 is consecutive.
     */
    public static final int[] V4 = new int[] {
        16842948,
        16842987,
        16842993,
        2130969022,
        2130969023,
        2130969024,
        2130969025,
        2130969026,
        2130969180,
        2130969513,
        2130969567,
        2130969582
    };

    /**
     * W4 holds the single value 2130969133.
     */
    public static final int[] W4 = new int[] {
        2130969133
    };

    /**
     * X4 holds the single value 2130968678.
     */
    public static final int[] X4 = new int[] {
        2130968678
    };

    /**
     * Z4 has 17 entries: four lower-band values followed by thirteen upper-band ones.
     */
    public static final int[] Z4 = new int[] {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968788,
        2130968850,
        2130968913,
        2130969080,
        2130969114,
        2130969177,
        2130969496,
        2130969497,
        2130969525,
        2130969526,
        2130969606,
        2130969615,
        2130969807
    };

    /**
     * a5 has 10 entries, from 2130968877 to 2130968887. It skips 2130968882, which N2 holds.
     */
    public static final int[] a5 = new int[] {
        2130968877,
        2130968878,
        2130968879,
        2130968880,
        2130968881,
        2130968883,
        2130968884,
        2130968885,
        2130968886,
        2130968887
    };

    /**
     * l5 has 11 entries. Its first seven, 2130968866 through 2130968872, form an unbroken run.
     */
    public static final int[] l5 = new int[] {
        2130968866,
        2130968867,
        2130968868,
        2130968869,
        2130968870,
        2130968871,
        2130968872,
        2130969539,
        2130969542,
        2130969599,
        2130969600
    };

    /**
     * m5 has 22 entries: five lower-band values followed by seventeen upper-band ones.
     */
    public static final int[] m5 = new int[] {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130969084,
        2130969085,
        2130969172,
        2130969173,
        2130969730,
        2130969731,
        2130969732,
        2130969733,
        2130969734,
        2130969738,
        2130969739,
        2130969740,
        2130969744,
        2130969775,
        2130969776,
        2130969777,
        2130969779
    };

    /**
     * n5 holds three consecutive values, 2130969564 through 2130969566.
     */
    public static final int[] n5 = new int[] {
        2130969564,
        2130969565,
        2130969566
    };

    /**
     * o5 has 8 entries: 16843039 followed by seven upper-band values.
     */
    public static final int[] o5 = new int[] {
        16843039,
        2130968612,
        2130968635,
        2130968656,
        2130968659,
        2130968660,
        2130968970,
        2130969317
    };

    /**
     * x5 has 5 entries. Its last, 2130969467, also appears in a and O7.
     */
    public static final int[] x5 = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969467
    };

    /**
     * y5 has 2 entries. Its 2130968857 also opens S7.
     */
    public static final int[] y5 = new int[] {
        16842960,
        2130968857
    };

    /**
     * z5 matches h entry for entry. The two arrays are still separate objects.
     */
    public static final int[] z5 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * A5 holds the single value 16843161, which i and j also contain.
     */
    public static final int[] A5 = new int[] {
        16843161
    };

    /**
     * B5 holds the single value 2130968914.
     */
    public static final int[] B5 = new int[] {
        2130968914
    };

    /**
     * C5 has 14 entries: three lower-band values followed by eleven upper-band ones.
     */
    public static final int[] C5 = new int[] {
        16843044,
        16843045,
        16843074,
        2130969553,
        2130969575,
        2130969620,
        2130969621,
        2130969625,
        2130969735,
        2130969736,
        2130969737,
        2130969774,
        2130969781,
        2130969782
    };

    /**
     * D5's single value, 2130969796, is also the last entry of G3 and L3.
     */
    public static final int[] D5 = new int[] {
        2130969796
    };

    /**
     * E5 has 3 lower-band entries. Its 16842994 is shared with g and W7.
     */
    public static final int[] E5 = new int[] {
        16842754,
        16842994,
        16843087
    };

    /**
     * F5 has 26 entries spanning 2130969628 to 2130969655. That span holds 28 values, and F5 skips
     * 2130969650 and 2130969652.
     */
    public static final int[] F5 = new int[] {
        2130969628,
        2130969629,
        2130969630,
        2130969631,
        2130969632,
        2130969633,
        2130969634,
        2130969635,
        2130969636,
        2130969637,
        2130969638,
        2130969639,
        2130969640,
        2130969641,
        2130969642,
        2130969643,
        2130969644,
        2130969645,
        2130969646,
        2130969647,
        2130969648,
        2130969649,
        2130969651,
        2130969653,
        2130969654,
        2130969655
    };

    /**
     * g6 has 16 entries: twelve lower-band values followed by four upper-band ones.
     */
    public static final int[] g6 = new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969061,
        2130969070,
        2130969660,
        2130969716
    };

    /**
     * u6 holds the single value 2130969711.
     */
    public static final int[] u6 = new int[] {
        2130969711
    };

    /**
     * w6 has 67 entries, seven of them lower-band. After C, O1, R1, P1 and y2, it is the longest
     * array.
     */
    public static final int[] w6 = new int[] {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968701,
        2130968702,
        2130968888,
        2130968889,
        2130968890,
        2130968891,
        2130968892,
        2130968893,
        2130968979,
        2130968980,
        2130968981,
        2130968982,
        2130968983,
        2130968984,
        2130968990,
        2130968991,
        2130968992,
        2130968993,
        2130968994,
        2130968995,
        2130968996,
        2130968999,
        2130969088,
        2130969089,
        2130969090,
        2130969091,
        2130969096,
        2130969097,
        2130969098,
        2130969099,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969460,
        2130969461,
        2130969462,
        2130969480,
        2130969481,
        2130969482,
        2130969539,
        2130969542,
        2130969585,
        2130969586,
        2130969587,
        2130969588,
        2130969589,
        2130969612,
        2130969613,
        2130969614
    };

    /**
     * K7 has 3 entries, opening with 16842804 like A.
     */
    public static final int[] K7 = new int[] {
        16842804,
        2130968985,
        2130968986
    };

    /**
     * O7 has 30 entries: two lower-band values followed by 28 upper-band ones. It shares the run
     * 2130968860 through 2130968865 with a.
     */
    public static final int[] O7 = new int[] {
        16842927,
        16843072,
        2130968710,
        2130968796,
        2130968797,
        2130968860,
        2130968861,
        2130968862,
        2130968863,
        2130968864,
        2130968865,
        2130969271,
        2130969273,
        2130969318,
        2130969326,
        2130969383,
        2130969384,
        2130969467,
        2130969607,
        2130969609,
        2130969610,
        2130969747,
        2130969751,
        2130969752,
        2130969753,
        2130969754,
        2130969755,
        2130969756,
        2130969758,
        2130969759
    };

    /**
     * P7 has 8 entries: seven lower-band values followed by a single upper-band value, 2130968659.
     */
    public static final int[] P7 = new int[] {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968659
    };

    /**
     * Q7 has 12 entries: eleven lower-band values and 2130969783.
     */
    public static final int[] Q7 = new int[] {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969783
    };

    /**
     * R7 has 11 entries: 16842960 followed by ten upper-band values.
     */
    public static final int[] R7 = new int[] {
        16842960,
        2130968649,
        2130968853,
        2130968854,
        2130968964,
        2130969179,
        2130969361,
        2130969448,
        2130969583,
        2130969784,
        2130969786
    };

    /**
     * S7 has 5 entries. The last four, 2130969509 through 2130969512, are consecutive.
     */
    public static final int[] S7 = new int[] {
        2130968857,
        2130969509,
        2130969510,
        2130969511,
        2130969512
    };

    /**
     * T7 has 5 entries and opens with 16842752, the smallest lower-band value in the class.
     */
    public static final int[] T7 = new int[] {
        16842752,
        16842970,
        2130969434,
        2130969437,
        2130969727
    };

    /**
     * U7 has 3 entries. Its two upper-band values, 2130968659 and 2130968660, also appear together
     * in b2, N2 and o5.
     */
    public static final int[] U7 = new int[] {
        16842964,
        2130968659,
        2130968660
    };

    /**
     * V7 holds the single value 16842948, which also opens O1, P1, R1 and y2.
     */
    public static final int[] V7 = new int[] {
        16842948
    };

    /**
     * W7 has 3 lower-band entries. The last two, 16842994 and 16842995, are consecutive.
     */
    public static final int[] W7 = new int[] {
        16842960,
        16842994,
        16842995
    };
}
