/*
 * Stores fixed lookup data as public static finals: int constants that name positions, and int
 * arrays that list attribute ids in a set order, so that reading array[position] yields one id. No
 * method here reads or checks either kind, so a position is correct only while it stays below its
 * array's length and still lands on the intended id. The constants record positions, not ids, so
 * inserting, removing or reordering an id in an array moves every later entry and points any
 * constant past that spot at a different id. Many arrays share ids, but usually at different
 * positions, so a constant that fits one array cannot be assumed to fit another.
 */
package app.ids;

/**
 * Attribute index constants and the attribute id arrays they index into.
 */
public final class ResourceIds {
	/**
	 * Each of these int constants is a compile-time constant, so javac copies its value into every
	 * class that reads it instead of looking it up at run time. After a value here changes, each
	 * class that reads it must be recompiled, or it keeps using the old position.
	 */
	public static final int INDEX_A0 = 5;
	public static final int INDEX_A2 = 6;
	public static final int INDEX_A4 = 7;
	public static final int INDEX_A6 = 35;
	public static final int INDEX_B0 = 6;
	public static final int INDEX_B2 = 7;
	/**
	 * INDEX_B3 and INDEX_B5 both hold 0, as many pairs below do. Equal values do not mean the same
	 * attribute, because a position picks an id only from the array it is applied to, and
	 * different arrays hold different ids at position 0.
	 */
	public static final int INDEX_B3 = 0;
	public static final int INDEX_B4 = 8;
	public static final int INDEX_B5 = 0;
	public static final int INDEX_B6 = 36;
	public static final int INDEX_C0 = 7;
	public static final int INDEX_C2 = 8;
	public static final int INDEX_C3 = 1;
	public static final int INDEX_C4 = 9;
	public static final int INDEX_C5 = 1;
	public static final int INDEX_C6 = 37;
	public static final int INDEX_D0 = 8;
	public static final int INDEX_D2 = 9;
	public static final int INDEX_D5 = 2;
	public static final int INDEX_D6 = 38;
	public static final int INDEX_E0 = 9;
	public static final int INDEX_E2 = 10;
	public static final int INDEX_E3 = 0;
	public static final int INDEX_E5 = 3;
	public static final int INDEX_E6 = 39;
	/**
	 * INDEX_F through INDEX_Q step by one from 0 to 11, one value per letter. The highest of them
	 * needs an array of at least 12 entries; STYLEABLE_E, with exactly 12 ids, has 11 as its last
	 * valid position.
	 */
	public static final int INDEX_F = 0;
	public static final int INDEX_F0 = 10;
	public static final int INDEX_F2 = 11;
	public static final int INDEX_F3 = 1;
	public static final int INDEX_F5 = 4;
	public static final int INDEX_F6 = 40;
	public static final int INDEX_G = 1;
	public static final int INDEX_G0 = 11;
	public static final int INDEX_G2 = 12;
	public static final int INDEX_G5 = 5;
	public static final int INDEX_G6 = 41;
	public static final int INDEX_H = 2;
	public static final int INDEX_H0 = 12;
	public static final int INDEX_H2 = 13;
	/**
	 * INDEX_H4 through INDEX_Q4 form another step-by-one run from 0 to 9, while INDEX_k4 and
	 * INDEX_t4 through INDEX_z4 restart at 0. Because runs restart this way, a constant's value
	 * gives no hint of which run it belongs to.
	 */
	public static final int INDEX_H4 = 0;
	public static final int INDEX_H5 = 6;
	public static final int INDEX_H6 = 42;
	public static final int INDEX_I = 3;
	public static final int INDEX_I0 = 13;
	public static final int INDEX_I1 = 0;
	public static final int INDEX_I2 = 14;
	public static final int INDEX_I3 = 0;
	public static final int INDEX_I4 = 1;
	public static final int INDEX_I5 = 7;
	public static final int INDEX_I6 = 43;
	public static final int INDEX_J = 4;
	public static final int INDEX_J0 = 14;
	public static final int INDEX_J1 = 1;
	public static final int INDEX_J2 = 15;
	public static final int INDEX_J3 = 1;
	public static final int INDEX_J4 = 2;
	public static final int INDEX_J5 = 8;
	public static final int INDEX_J6 = 44;
	public static final int INDEX_K = 5;
	public static final int INDEX_K0 = 15;
	public static final int INDEX_K2 = 16;
	public static final int INDEX_K3 = 2;
	public static final int INDEX_K4 = 3;
	public static final int INDEX_K5 = 9;
	public static final int INDEX_K6 = 45;
	public static final int INDEX_L = 6;
	public static final int INDEX_L0 = 16;
	/**
	 * INDEX_K2 is 16 and INDEX_L2 is 19, so this run skips 17 and 18, and the next values, 20 and
	 * 21, keep that offset. Renumbering one member of such a run does not renumber the rest, so
	 * each constant has to be checked against its array separately.
	 */
	public static final int INDEX_L2 = 19;
	public static final int INDEX_L4 = 4;
	public static final int INDEX_L5 = 10;
	public static final int INDEX_L6 = 46;
	public static final int INDEX_M = 7;
	public static final int INDEX_M0 = 17;
	public static final int INDEX_M1 = 0;
	public static final int INDEX_M2 = 20;
	public static final int INDEX_M3 = 0;
	public static final int INDEX_M4 = 5;
	/**
	 * INDEX_L5 is 10, INDEX_M5 is 12 and INDEX_N5 is 14, so 11 and 13 are skipped. No entry of an
	 * array is required to have a named position, and the skipped entries can still be read by
	 * their raw index.
	 */
	public static final int INDEX_M5 = 12;
	public static final int INDEX_M6 = 47;
	public static final int INDEX_N = 8;
	public static final int INDEX_N0 = 18;
	public static final int INDEX_N2 = 21;
	public static final int INDEX_N3 = 1;
	public static final int INDEX_N4 = 6;
	public static final int INDEX_N5 = 14;
	public static final int INDEX_N6 = 48;
	public static final int INDEX_O = 9;
	public static final int INDEX_O0 = 19;
	public static final int INDEX_O3 = 2;
	public static final int INDEX_O4 = 7;
	public static final int INDEX_O6 = 49;
	public static final int INDEX_P = 10;
	public static final int INDEX_P0 = 20;
	/**
	 * INDEX_P2, INDEX_Q2 and INDEX_R2 take 0, 1 and 2. INDEX_T2 then restarts at 1 and climbs to 4
	 * at INDEX_W2 before jumping to 6 at INDEX_X2, so the values in this group are not monotone
	 * from one letter to the next.
	 */
	public static final int INDEX_P2 = 0;
	public static final int INDEX_P4 = 8;
	public static final int INDEX_P5 = 0;
	public static final int INDEX_P6 = 50;
	public static final int INDEX_Q = 11;
	public static final int INDEX_Q0 = 21;
	public static final int INDEX_Q2 = 1;
	public static final int INDEX_Q4 = 9;
	public static final int INDEX_Q6 = 51;
	public static final int INDEX_R0 = 22;
	public static final int INDEX_R1 = 0;
	public static final int INDEX_R2 = 2;
	/**
	 * INDEX_P5 and INDEX_R5 both hold 0, and INDEX_S5 through INDEX_Z5 continue from 1 to 8.
	 */
	public static final int INDEX_R5 = 0;
	public static final int INDEX_R6 = 52;
	public static final int INDEX_S0 = 23;
	public static final int INDEX_S1 = 1;
	public static final int INDEX_S5 = 1;
	public static final int INDEX_S6 = 53;
	public static final int INDEX_T0 = 24;
	public static final int INDEX_T1 = 2;
	public static final int INDEX_T2 = 1;
	public static final int INDEX_T5 = 2;
	public static final int INDEX_T6 = 54;
	public static final int INDEX_U0 = 25;
	public static final int INDEX_U2 = 2;
	public static final int INDEX_U5 = 3;
	public static final int INDEX_U6 = 55;
	public static final int INDEX_V = 0;
	public static final int INDEX_V0 = 26;
	public static final int INDEX_V2 = 3;
	public static final int INDEX_V5 = 4;
	public static final int INDEX_V6 = 56;
	public static final int INDEX_W = 1;
	public static final int INDEX_W0 = 27;
	public static final int INDEX_W2 = 4;
	public static final int INDEX_W5 = 5;
	/**
	 * INDEX_V6 is 56 and INDEX_W6 is 59, and no constant in this class holds 57 or 58.
	 */
	public static final int INDEX_W6 = 59;
	public static final int INDEX_X = 2;
	public static final int INDEX_X0 = 28;
	public static final int INDEX_X2 = 6;
	public static final int INDEX_X5 = 6;
	public static final int INDEX_X6 = 60;
	public static final int INDEX_Y = 3;
	public static final int INDEX_Y0 = 29;
	public static final int INDEX_Y2 = 7;
	public static final int INDEX_Y5 = 7;
	public static final int INDEX_Y6 = 61;
	public static final int INDEX_Z = 4;
	public static final int INDEX_Z0 = 30;
	public static final int INDEX_Z2 = 8;
	public static final int INDEX_Z5 = 8;
	public static final int INDEX_Z6 = 62;
	public static final int INDEX_a0 = 5;
	/**
	 * INDEX_A0 through INDEX_Z0 run from 5 to 30, and INDEX_a1 continues at 31. After INDEX_g1 at
	 * 37, the next constant, INDEX_h1, is 39, so 38 has no name in this run.
	 */
	public static final int INDEX_a1 = 31;
	public static final int INDEX_a3 = 9;
	public static final int INDEX_a5 = 0;
	/**
	 * INDEX_a6 opens the longest run here. INDEX_a6 through INDEX_z6 take 9 to 34, INDEX_A6
	 * through INDEX_Z6 carry on from 35 to 62 with 57 and 58 left out, and INDEX_a7 through
	 * INDEX_d7 end it at 63 to 66.
	 */
	public static final int INDEX_a6 = 9;
	public static final int INDEX_a7 = 63;
	public static final int INDEX_b0 = 6;
	public static final int INDEX_b1 = 32;
	public static final int INDEX_b5 = 1;
	public static final int INDEX_b6 = 10;
	public static final int INDEX_b7 = 64;
	public static final int INDEX_c0 = 7;
	public static final int INDEX_c1 = 33;
	public static final int INDEX_c3 = 0;
	public static final int INDEX_c5 = 2;
	public static final int INDEX_c6 = 11;
	public static final int INDEX_c7 = 65;
	public static final int INDEX_d0 = 8;
	public static final int INDEX_d1 = 34;
	public static final int INDEX_d3 = 1;
	public static final int INDEX_d5 = 3;
	public static final int INDEX_d6 = 12;
	/**
	 * INDEX_d7, at 66, is the largest value in the class. An array must hold at least 67 ids to be
	 * read at this index; one with 66 or fewer entries throws ArrayIndexOutOfBoundsException.
	 */
	public static final int INDEX_d7 = 66;
	public static final int INDEX_e0 = 9;
	public static final int INDEX_e1 = 35;
	public static final int INDEX_e3 = 2;
	public static final int INDEX_e5 = 4;
	public static final int INDEX_e6 = 13;
	public static final int INDEX_f0 = 10;
	public static final int INDEX_f1 = 36;
	public static final int INDEX_f3 = 3;
	public static final int INDEX_f5 = 5;
	public static final int INDEX_f6 = 14;
	/**
	 * INDEX_f7 through INDEX_h7 restart at 0 to 2 right after the run that ends at 66, so they do
	 * not continue it.
	 */
	public static final int INDEX_f7 = 0;
	public static final int INDEX_g0 = 11;
	public static final int INDEX_g1 = 37;
	public static final int INDEX_g3 = 4;
	public static final int INDEX_g5 = 6;
	public static final int INDEX_g6 = 15;
	public static final int INDEX_g7 = 1;
	public static final int INDEX_h0 = 12;
	public static final int INDEX_h1 = 39;
	public static final int INDEX_h3 = 5;
	public static final int INDEX_h5 = 7;
	public static final int INDEX_h6 = 16;
	public static final int INDEX_h7 = 2;
	public static final int INDEX_i0 = 13;
	public static final int INDEX_i1 = 40;
	public static final int INDEX_i3 = 6;
	public static final int INDEX_i5 = 8;
	public static final int INDEX_i6 = 17;
	public static final int INDEX_j0 = 14;
	public static final int INDEX_j1 = 41;
	public static final int INDEX_j3 = 7;
	public static final int INDEX_j5 = 9;
	public static final int INDEX_j6 = 18;
	public static final int INDEX_k0 = 15;
	public static final int INDEX_k3 = 8;
	public static final int INDEX_k4 = 0;
	public static final int INDEX_k5 = 10;
	public static final int INDEX_k6 = 19;
	/**
	 * INDEX_l through INDEX_s take 0 to 7. This run is separate from INDEX_F through INDEX_Q, even
	 * though both count up from 0.
	 */
	public static final int INDEX_l = 0;
	public static final int INDEX_l0 = 16;
	public static final int INDEX_l3 = 9;
	public static final int INDEX_l5 = 11;
	public static final int INDEX_l6 = 20;
	public static final int INDEX_m = 1;
	public static final int INDEX_m0 = 17;
	public static final int INDEX_m5 = 12;
	public static final int INDEX_m6 = 21;
	public static final int INDEX_n = 2;
	public static final int INDEX_n0 = 18;
	public static final int INDEX_n1 = 0;
	public static final int INDEX_n2 = 0;
	public static final int INDEX_n5 = 13;
	public static final int INDEX_n6 = 22;
	public static final int INDEX_o = 3;
	public static final int INDEX_o0 = 19;
	public static final int INDEX_o1 = 1;
	public static final int INDEX_o2 = 1;
	public static final int INDEX_o3 = 0;
	public static final int INDEX_o5 = 14;
	public static final int INDEX_o6 = 23;
	public static final int INDEX_p = 4;
	public static final int INDEX_p0 = 20;
	public static final int INDEX_p2 = 2;
	public static final int INDEX_p3 = 1;
	public static final int INDEX_p5 = 15;
	public static final int INDEX_p6 = 24;
	public static final int INDEX_q = 5;
	public static final int INDEX_q1 = 0;
	public static final int INDEX_q2 = 3;
	public static final int INDEX_q3 = 2;
	public static final int INDEX_q4 = 0;
	public static final int INDEX_q5 = 16;
	public static final int INDEX_q6 = 25;
	public static final int INDEX_r = 6;
	public static final int INDEX_r1 = 1;
	public static final int INDEX_r2 = 4;
	public static final int INDEX_r3 = 3;
	public static final int INDEX_r5 = 17;
	public static final int INDEX_r6 = 26;
	public static final int INDEX_s = 7;
	public static final int INDEX_s1 = 2;
	public static final int INDEX_s2 = 5;
	public static final int INDEX_s3 = 4;
	public static final int INDEX_s5 = 18;
	public static final int INDEX_s6 = 27;
	/**
	 * INDEX_s3 is 4 and INDEX_t3 is 6. INDEX_c3 through INDEX_l3 and INDEX_o3 through INDEX_x3 are
	 * two runs that both start at 0, and only the second skips a value, 5.
	 */
	public static final int INDEX_t3 = 6;
	public static final int INDEX_t4 = 0;
	public static final int INDEX_t5 = 19;
	public static final int INDEX_t6 = 28;
	public static final int INDEX_u2 = 0;
	public static final int INDEX_u3 = 7;
	public static final int INDEX_u4 = 1;
	public static final int INDEX_u5 = 20;
	public static final int INDEX_u6 = 29;
	/**
	 * INDEX_v and INDEX_v0 both hold 0, and the w and x pairs match the same way. Agreeing values
	 * say nothing about whether two constants are used on the same array.
	 */
	public static final int INDEX_v = 0;
	public static final int INDEX_v0 = 0;
	public static final int INDEX_v2 = 1;
	public static final int INDEX_v3 = 8;
	public static final int INDEX_v4 = 2;
	public static final int INDEX_v5 = 21;
	public static final int INDEX_v6 = 30;
	public static final int INDEX_w = 1;
	public static final int INDEX_w0 = 1;
	public static final int INDEX_w2 = 2;
	public static final int INDEX_w3 = 9;
	public static final int INDEX_w4 = 3;
	public static final int INDEX_w5 = 22;
	public static final int INDEX_w6 = 31;
	public static final int INDEX_x = 2;
	public static final int INDEX_x0 = 2;
	public static final int INDEX_x2 = 3;
	public static final int INDEX_x3 = 10;
	public static final int INDEX_x4 = 4;
	public static final int INDEX_x5 = 23;
	public static final int INDEX_x6 = 32;
	public static final int INDEX_y0 = 3;
	public static final int INDEX_y2 = 4;
	public static final int INDEX_y4 = 5;
	public static final int INDEX_y5 = 24;
	public static final int INDEX_y6 = 33;
	public static final int INDEX_z0 = 4;
	public static final int INDEX_z2 = 5;
	public static final int INDEX_z4 = 6;
	public static final int INDEX_z5 = 25;
	/**
	 * INDEX_z6, at 34, needs an array of at least 35 entries. Read at this index, STYLEABLE_t1
	 * with 24 ids or STYLEABLE_a with 29 would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int INDEX_z6 = 34;
	/**
	 * STYLEABLE_a holds 29 ids in ascending order, so its valid positions are 0 to 28. For
	 * example, 0x7f030159 sits at position 12. Inserting one id anywhere before it would move it
	 * to 13, and a constant that read it at 12 would then get whatever id slid into 12.
	 */
	public static final int[] STYLEABLE_a = {
		0x7f03003f, 0x7f030046, 0x7f030047, 0x7f0300fe, 0x7f0300ff,
		0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103, 0x7f030129,
		0x7f030139, 0x7f03013a, 0x7f030159, 0x7f0301c9, 0x7f0301d0,
		0x7f0301d6, 0x7f0301d7, 0x7f0301db, 0x7f0301e8, 0x7f0301fe,
		0x7f030271, 0x7f0302e5, 0x7f030313, 0x7f03031a, 0x7f03031b,
		0x7f03037d, 0x7f030381, 0x7f0303f3, 0x7f030401
	};
	/**
	 * A one-entry array, so position 0 is its only valid index, and 1 or more throws
	 * ArrayIndexOutOfBoundsException. STYLEABLE_c has the same shape with a different id.
	 */
	public static final int[] STYLEABLE_b = {
		0x10100b3
	};
	public static final int[] STYLEABLE_c = {
		0x101013f
	};
	/**
	 * STYLEABLE_d has length 0, so a loop over it runs no times and reading any position, even 0,
	 * throws ArrayIndexOutOfBoundsException. STYLEABLE_y below is empty in the same way.
	 */
	public static final int[] STYLEABLE_d = {
	};
	/**
	 * STYLEABLE_e starts with the same two ids as STYLEABLE_a, at positions 0 and 1. Its position
	 * 2 holds 0x7f0300c0 where STYLEABLE_a holds 0x7f030047, so a position constant can be carried
	 * from one of these arrays to the other only below 2.
	 */
	public static final int[] STYLEABLE_e = {
		0x7f03003f, 0x7f030046, 0x7f0300c0, 0x7f0301c9, 0x7f030381,
		0x7f030401
	};
	public static final int[] STYLEABLE_f = {
		0x7f030171, 0x7f0301ee
	};
	public static final int[] STYLEABLE_g = {
		0x10100f2, 0x7f03007b, 0x7f03007e, 0x7f03028e, 0x7f03028f,
		0x7f030309, 0x7f030376, 0x7f03037c
	};
	/**
	 * STYLEABLE_h and STYLEABLE_T4 list the same six ids in the same order but are separate array
	 * objects. Comparing them with == gives false, java.util.Arrays.equals gives true, and final
	 * fixes only the reference, so a write into an element of either one shows up only in that
	 * one.
	 */
	public static final int[] STYLEABLE_h = {
		0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
	};
	/**
	 * 0x1010199 is at position 1 here, at position 0 in STYLEABLE_j, and is the sole entry of
	 * STYLEABLE_U4, so the index that reads it is 1, 0 and 0 respectively.
	 */
	public static final int[] STYLEABLE_i = {
		0x10100d0, 0x1010199
	};
	public static final int[] STYLEABLE_j = {
		0x1010199, 0x1010449, 0x101044a, 0x101044b
	};
	public static final int[] STYLEABLE_k = {
		0x10100d4, 0x101048f, 0x1010540, 0x7f030159, 0x7f030172,
		0x7f03025c, 0x7f03025d, 0x7f030373
	};
	public static final int[] STYLEABLE_t = {
		0x7f03036a, 0x7f03036b, 0x7f03036f, 0x7f030370
	};
	public static final int[] STYLEABLE_u = {
		0x7f030259, 0x7f03025a, 0x7f03025b
	};
	public static final int[] STYLEABLE_y = {
	};
	public static final int[] STYLEABLE_z = {
		0x1010119, 0x7f030361, 0x7f0303f1, 0x7f0303f2
	};
	public static final int[] STYLEABLE_A = {
		0x1010142, 0x7f0303ed, 0x7f0303ee, 0x7f0303ef
	};
	public static final int[] STYLEABLE_B = {
		0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
	};
	/**
	 * STYLEABLE_C holds 22 ids. Its position 0 is 0x1010034 and its position 19 is 0x7f03025f, the
	 * same two ids that TEXT_VIEW_STYLEABLE holds at 0 and 2. TEXT_VIEW_LINE_HEIGHT_FALLBACK,
	 * which is 2, does not fit this array, where position 2 holds 0x7f03003a.
	 */
	public static final int[] STYLEABLE_C = {
		0x1010034, 0x7f030039, 0x7f03003a, 0x7f03003b, 0x7f03003c, 0x7f03003d,
		0x7f030146, 0x7f030147, 0x7f030148, 0x7f030149, 0x7f03014b, 0x7f03014c,
		0x7f03014d, 0x7f03014e, 0x7f03015d, 0x7f030191, 0x7f0301b5, 0x7f0301be,
		0x7f030218, 0x7f03025f, 0x7f0303aa, 0x7f0303db
	};
	/**
	 * STYLEABLE_D is far longer than 67 entries, so every constant in this class is in range for
	 * it. Being in range says nothing about landing on the intended id.
	 */
	public static final int[] STYLEABLE_D = {
		0x1010057, 0x10100ae, 0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003,
		0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009,
		0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e, 0x7f03000f, 0x7f030010,
		0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016,
		0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c,
		0x7f03001d, 0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030024, 0x7f030028,
		0x7f030029, 0x7f03002a, 0x7f03002b, 0x7f030038, 0x7f030060, 0x7f030073,
		0x7f030074, 0x7f030075, 0x7f030076, 0x7f030077, 0x7f030080, 0x7f030081,
		0x7f030091, 0x7f03009c, 0x7f0300cd, 0x7f0300ce, 0x7f0300cf, 0x7f0300d1,
		0x7f0300d2, 0x7f0300d3, 0x7f0300d4, 0x7f0300e6, 0x7f0300e8, 0x7f0300f3,
		0x7f03010d, 0x7f030136, 0x7f030137, 0x7f030138, 0x7f03013c, 0x7f030141,
		0x7f030152, 0x7f030153, 0x7f030156, 0x7f030157, 0x7f030158, 0x7f0301d6,
		0x7f0301e6, 0x7f030262, 0x7f030263, 0x7f030264, 0x7f030265, 0x7f030268,
		0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e,
		0x7f03026f, 0x7f030270, 0x7f0302fd, 0x7f0302fe, 0x7f0302ff, 0x7f030312,
		0x7f030314, 0x7f03031f, 0x7f030321, 0x7f030322, 0x7f030323, 0x7f030335,
		0x7f030336, 0x7f030337, 0x7f030338, 0x7f03035e, 0x7f03035f, 0x7f030388,
		0x7f0303c1, 0x7f0303c3, 0x7f0303c4, 0x7f0303c5, 0x7f0303c7, 0x7f0303c8,
		0x7f0303c9, 0x7f0303ca, 0x7f0303d0, 0x7f0303d1, 0x7f030404, 0x7f030405,
		0x7f030407, 0x7f030408, 0x7f030429, 0x7f030432, 0x7f030433, 0x7f030434,
		0x7f030435, 0x7f030436, 0x7f030437, 0x7f030438, 0x7f030439, 0x7f03043a,
		0x7f03043b
	};
	public static final int[] STYLEABLE_E = {
		0x7f030040, 0x7f03004a, 0x7f03004b, 0x7f03004d, 0x7f03004e, 0x7f03004f,
		0x7f0301d8, 0x7f0301d9, 0x7f0302a6, 0x7f0302eb, 0x7f030427, 0x7f030428
	};
	public static final int[] STYLEABLE_R = {
		0x1010139, 0x7f0301ce, 0x7f0301e9, 0x7f0302b1, 0x7f030347, 0x7f030349,
		0x7f030410, 0x7f030413, 0x7f030418
	};
	public static final int[] STYLEABLE_S = {
		0x7f030048, 0x7f030159, 0x7f030183, 0x7f030184, 0x7f030185,
		0x7f030186, 0x7f030187, 0x7f030188, 0x7f030189, 0x7f0301d1,
		0x7f0302ae, 0x7f0302e4, 0x7f0302f6, 0x7f0302f8, 0x7f0302f9,
		0x7f030329
	};
	public static final int[] STYLEABLE_T = {
		0x1010140, 0x7f0301f8
	};
	/**
	 * STYLEABLE_U holds 22 ids. Positions 13 to 19 list the same seven ids, in the same order, as
	 * STYLEABLE_Z1 at 0 to 6, and positions 20 and 21 match STYLEABLE_D3 at 0 and 1. Reading the
	 * same id here therefore takes the other array's index plus 13 or plus 20.
	 */
	public static final int[] STYLEABLE_U = {
		0x101011f, 0x1010120, 0x1010440, 0x7f030048, 0x7f030056,
		0x7f030057, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005c,
		0x7f03005d, 0x7f03005e, 0x7f0301c4, 0x7f030276, 0x7f030277,
		0x7f030278, 0x7f0302f6, 0x7f0302f8, 0x7f0302f9, 0x7f0302fc,
		0x7f03033b, 0x7f030343
	};
	public static final int[] STYLEABLE_q0 = { 0x7f03002c };
	public static final int[] STYLEABLE_r0 = { 0x7f03031e, 0x7f030346 };
	/**
	 * STYLEABLE_s0 holds 13 ids, and its last five also appear in STYLEABLE_D4. D4 interleaves
	 * other ids among them, so 0x7f030107 is at position 10 here but at position 3 there.
	 */
	public static final int[] STYLEABLE_s0 = {
		0x101013f, 0x1010140, 0x7f030084, 0x7f030085, 0x7f030086,
		0x7f030088, 0x7f030089, 0x7f03008a, 0x7f030104, 0x7f030105,
		0x7f030107, 0x7f030108, 0x7f03010a
	};
	public static final int[] STYLEABLE_t0 = {
		0x1010108, 0x7f03008e, 0x7f03008f, 0x7f030090
	};
	public static final int[] STYLEABLE_u0 = {
		0x1010034, 0x1010095, 0x1010098, 0x10100ab, 0x101011f, 0x101014f,
		0x10101e5, 0x7f030094, 0x7f030095, 0x7f030099, 0x7f03009a,
		0x7f03009d, 0x7f03009e, 0x7f03009f, 0x7f0300a1, 0x7f0300a2,
		0x7f0300a3, 0x7f0300a4, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7,
		0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300b0, 0x7f0300b9,
		0x7f0300ba, 0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300be,
		0x7f0300bf, 0x7f030167, 0x7f0301cf, 0x7f0301dc, 0x7f0301e0,
		0x7f03032b, 0x7f03033b, 0x7f030343, 0x7f03034b, 0x7f0303d2,
		0x7f0303dc
	};
	/**
	 * 0x7f030339 is at position 4 here but at 1 in STYLEABLE_O2, and 0x7f030356 is at 6 here but
	 * at 2 there. The two arrays overlap without lining up.
	 */
	public static final int[] STYLEABLE_k1 = {
		0x7f030093, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f030339,
		0x7f030355, 0x7f030356
	};
	public static final int[] STYLEABLE_l1 = {
		0x7f0301ea, 0x7f0301ec, 0x7f0301ed
	};
	public static final int[] STYLEABLE_m1 = { 0x7f0300b5, 0x7f0300b8 };
	public static final int[] STYLEABLE_p1 = { 0x7f0300b6, 0x7f030295, 0x7f03033a };
	public static final int[] STYLEABLE_t1 = {
		0x7f0300c4, 0x7f0300c5, 0x7f0300c6, 0x7f03010b, 0x7f030174,
		0x7f030175, 0x7f030176, 0x7f030177, 0x7f030178, 0x7f030179,
		0x7f03017a, 0x7f03017b, 0x7f030182, 0x7f0301c0, 0x7f0302a9,
		0x7f030330, 0x7f030332, 0x7f030374, 0x7f0303f3, 0x7f0303f5,
		0x7f0303f6, 0x7f0303fd, 0x7f030400, 0x7f030403
	};
	public static final int[] STYLEABLE_u1 = { 0x7f030221, 0x7f030222 };
	public static final int[] STYLEABLE_v1 = {
		0x10101a5, 0x101031f, 0x1010647, 0x7f03002d, 0x7f030214
	};
	public static final int[] STYLEABLE_w1 = {
		0x1010107, 0x7f030078, 0x7f030082, 0x7f030083
	};
	/**
	 * STYLEABLE_x1 and STYLEABLE_y1 both start with 0x10100c4 but differ from position 1 on
	 * (0x10100d0 here, 0x10100d5 there), so their positions past 0 cannot be assumed to line up.
	 */
	public static final int[] STYLEABLE_x1 = {
		0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7,
		0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f,
		0x1010140, 0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323,
		0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103b5,
		0x10103b6, 0x10103fa, 0x1010440, 0x7f030030, 0x7f030051, 0x7f030052,
		0x7f030053, 0x7f03008d, 0x7f0300fa, 0x7f030145, 0x7f0301a1,
		0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6,
		0x7f0301a7, 0x7f0301a8, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab,
		0x7f0301ac, 0x7f0301ad, 0x7f0301af, 0x7f0301b0, 0x7f0301b1,
		0x7f0301b2, 0x7f0301b3, 0x7f030223, 0x7f030224, 0x7f030225,
		0x7f030226, 0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a,
		0x7f03022b, 0x7f03022c, 0x7f03022d, 0x7f03022e, 0x7f03022f,
		0x7f030230, 0x7f030231, 0x7f030232, 0x7f030233, 0x7f030234,
		0x7f030235, 0x7f030236, 0x7f030237, 0x7f030238, 0x7f030239,
		0x7f03023a, 0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f03023e,
		0x7f03023f, 0x7f030240, 0x7f030241, 0x7f030242, 0x7f030243,
		0x7f030244, 0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248,
		0x7f030249, 0x7f03024a, 0x7f03024b, 0x7f03024c, 0x7f03024e,
		0x7f03024f, 0x7f030250, 0x7f030251, 0x7f030252, 0x7f030253,
		0x7f030254, 0x7f030255, 0x7f0302db, 0x7f0302dc, 0x7f030305,
		0x7f03030c, 0x7f03041c, 0x7f03041e, 0x7f03042a
	};
	public static final int[] STYLEABLE_y1 = {
		0x10100c4, 0x10100d5, 0x10100d6, 0x10100d7, 0x10100d8, 0x10100d9,
		0x10100dc, 0x101011f, 0x1010120, 0x101013f, 0x1010140, 0x10103b3,
		0x10103b4, 0x1010440, 0x7f030051, 0x7f030052, 0x7f030053, 0x7f03008d,
		0x7f0300f7, 0x7f0300fa, 0x7f0301a1, 0x7f0301a2, 0x7f0301a3,
		0x7f0301a4, 0x7f0301a5, 0x7f0301a6, 0x7f0301a7, 0x7f0301a8,
		0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac, 0x7f0301ad,
		0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f0301b2, 0x7f0301b3,
		0x7f03021b, 0x7f030223, 0x7f030224, 0x7f030225, 0x7f030226,
		0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a, 0x7f03022b,
		0x7f03022c, 0x7f03022d, 0x7f03022e, 0x7f03022f, 0x7f030230,
		0x7f030231, 0x7f030232, 0x7f030233, 0x7f030234, 0x7f030235,
		0x7f030236, 0x7f030237, 0x7f030238, 0x7f030239, 0x7f03023a,
		0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f03023e, 0x7f03023f,
		0x7f030240, 0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244,
		0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248, 0x7f030249,
		0x7f03024a, 0x7f03024b, 0x7f03024c, 0x7f03024e, 0x7f03024f,
		0x7f030250, 0x7f030251, 0x7f030252, 0x7f030253, 0x7f030254,
		0x7f030255, 0x7f030258
	};
	public static final int[] STYLEABLE_z1 = { 0x7f0300fc, 0x7f030310 };
	/**
	 * STYLEABLE_A1 matches STYLEABLE_x1 through position 12, then holds 0x10101b5 and 0x10101b6 at
	 * 13 and 14. From there on, its entries sit later than the same ids in x1: 0x101031f is x1[13]
	 * but A1[15]. A1 also holds 0x7f030135 and lacks x1's final 0x7f03042a.
	 */
	public static final int[] STYLEABLE_A1 = {
		0x10100c4, 0x10100d0, 0x10100dc, 0x10100f4, 0x10100f5, 0x10100f7,
		0x10100f8, 0x10100f9, 0x10100fa, 0x101011f, 0x1010120, 0x101013f,
		0x1010140, 0x10101b5, 0x10101b6, 0x101031f, 0x1010320, 0x1010321,
		0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327,
		0x1010328, 0x10103b5, 0x10103b6, 0x10103fa, 0x1010440,
		0x7f030030, 0x7f030051, 0x7f030052, 0x7f030053, 0x7f03008d,
		0x7f0300fa, 0x7f030135, 0x7f030145, 0x7f0301a1, 0x7f0301a2,
		0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6, 0x7f0301a7,
		0x7f0301a8, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac,
		0x7f0301ad, 0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f0301b2,
		0x7f0301b3, 0x7f030223, 0x7f030224, 0x7f030225, 0x7f030226,
		0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a, 0x7f03022b,
		0x7f03022c, 0x7f03022d, 0x7f03022e, 0x7f03022f, 0x7f030230,
		0x7f030231, 0x7f030232, 0x7f030233, 0x7f030234, 0x7f030235,
		0x7f030236, 0x7f030237, 0x7f030238, 0x7f030239, 0x7f03023a,
		0x7f03023b, 0x7f03023c, 0x7f03023d, 0x7f03023e, 0x7f03023f,
		0x7f030240, 0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244,
		0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248, 0x7f030249,
		0x7f03024a, 0x7f03024b, 0x7f03024c, 0x7f03024e, 0x7f03024f,
		0x7f030250, 0x7f030251, 0x7f030252, 0x7f030253, 0x7f030254,
		0x7f030255, 0x7f0302db, 0x7f0302dc, 0x7f030305, 0x7f03030c,
		0x7f03041c, 0x7f03041e
	};
	public static final int[] STYLEABLE_B1 = { 0x7f030213, 0x7f030372 };
	public static final int[] STYLEABLE_C1 = {
		0x10100b3, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f03024d,
		0x7f030256, 0x7f030257
	};
	public static final int[] STYLEABLE_D1 = {
		0x7f030037, 0x7f030123, 0x7f030124, 0x7f030125, 0x7f030126,
		0x7f030127, 0x7f030128, 0x7f03012a, 0x7f03012b
	};
	public static final int[] STYLEABLE_E1 = {
		0x7f030035, 0x7f030036, 0x7f030050, 0x7f0300cc, 0x7f03014a,
		0x7f0301c3, 0x7f03035d, 0x7f0303de
	};
	/**
	 * 0x7f030159, the only id here, is at position 12 in STYLEABLE_a, 3 in STYLEABLE_k and 1 in
	 * STYLEABLE_S. A shared id seldom keeps the same position from one array to the next.
	 */
	public static final int[] STYLEABLE_F1 = { 0x7f030159 };
	public static final int[] STYLEABLE_G1 = {
		0x7f0300c3, 0x7f030159, 0x7f03017c, 0x7f0301cf, 0x7f03034b,
		0x7f03034f
	};
	public static final int[] STYLEABLE_H1 = { 0x7f030054, 0x7f030055 };
	public static final int[] STYLEABLE_K1 = {
		0x101000e, 0x7f030048, 0x7f030049, 0x7f03005f, 0x7f030159,
		0x7f030167, 0x7f03018a, 0x7f03018b, 0x7f0301cf, 0x7f0301da,
		0x7f0302a8, 0x7f030319, 0x7f03032b, 0x7f03033b, 0x7f030343,
		0x7f03034b, 0x7f030424
	};
	/**
	 * STYLEABLE_L1 holds only 0x7f030054, the first entry of STYLEABLE_H1, so index 0 reads that
	 * id from either array. H1's second entry, at index 1, has no counterpart here.
	 */
	public static final int[] STYLEABLE_L1 = { 0x7f030054 };
	public static final int[] STYLEABLE_N1 = { 0x7f030209, 0x7f030260 };
	public static final int[] STYLEABLE_O1 = {
		0x7f0301b6, 0x7f0301b7, 0x7f0301b8, 0x7f0301b9, 0x7f0301ba,
		0x7f0301bb, 0x7f0301bc
	};
	public static final int[] STYLEABLE_P1 = {
		0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 0x7f0301b4,
		0x7f0301bd, 0x7f0301be, 0x7f0301bf, 0x7f030423
	};
	public static final int[] STYLEABLE_Q1 = { 0x1010109, 0x1010200, 0x7f0301c1 };
	/**
	 * STYLEABLE_V1 below is this array without its middle id. 0x1010003 keeps position 0 in both,
	 * but 0x10100d1 is at position 2 here and at 1 there.
	 */
	public static final int[] STYLEABLE_U1 = { 0x1010003, 0x10100d0, 0x10100d1 };
	public static final int[] STYLEABLE_V1 = { 0x1010003, 0x10100d1 };
	public static final int[] STYLEABLE_W1 = {
		0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4,
		0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
	};
	public static final int[] STYLEABLE_X1 = { 0x10101a5, 0x1010514 };
	public static final int[] STYLEABLE_Y1 = {
		0x7f03002f, 0x7f030072, 0x7f03010c, 0x7f030120, 0x7f0302f4,
		0x7f03032c, 0x7f03032d, 0x7f03032e, 0x7f03042c
	};
	public static final int[] STYLEABLE_Z1 = {
		0x7f030276, 0x7f030277, 0x7f030278, 0x7f0302f6, 0x7f0302f8,
		0x7f0302f9, 0x7f0302fc
	};
	public static final int[] STYLEABLE_a2 = {
		0x101031f, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324,
		0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440,
		0x7f030122, 0x7f0301c2, 0x7f0302db, 0x7f0302dd, 0x7f03041c, 0x7f03041e
	};
	/**
	 * STYLEABLE_b2 and STYLEABLE_d2 share their first 16 entries exactly, so positions 0 to 15
	 * read the same ids from both. At 16 they split: b2 holds 0x7f03042e and d2 holds 0x7f03042d,
	 * which pushes 0x7f03042e to position 17 in d2. STYLEABLE_a2 above already diverges from both
	 * at position 1.
	 */
	public static final int[] STYLEABLE_b2 = {
		0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326,
		0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030122, 0x7f0301c2,
		0x7f0302db, 0x7f0302dd, 0x7f03041c, 0x7f03041e, 0x7f03042e, 0x7f03042f,
		0x7f030430, 0x7f030431
	};
	public static final int[] STYLEABLE_c2 = {
		0x7f030122, 0x7f030145, 0x7f0301c2, 0x7f030211, 0x7f0302dd, 0x7f030305,
		0x7f030307, 0x7f030308, 0x7f030309, 0x7f03030a, 0x7f030357, 0x7f03041c
	};
	public static final int[] STYLEABLE_d2 = {
		0x101031f, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326,
		0x1010327, 0x1010328, 0x10103fa, 0x1010440, 0x7f030122, 0x7f0301c2,
		0x7f0302db, 0x7f0302dd, 0x7f03041c, 0x7f03041e, 0x7f03042d, 0x7f03042e,
		0x7f03042f, 0x7f030430
	};
	public static final int[] STYLEABLE_e2 = {
		0x7f0301c2, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302ed, 0x7f0302ef,
		0x7f0302f0, 0x7f030420, 0x7f030421, 0x7f030422
	};
	/**
	 * STYLEABLE_f2 holds 67 ids, so 66 is its last valid position. It carries most of the
	 * 0x7f030223 to 0x7f030255 run also found in STYLEABLE_x1, but it lacks 0x7f030242, which x1
	 * has, so positions within that shared run cannot be carried over either.
	 */
	public static final int[] STYLEABLE_f2 = {
		0x10100c4, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f8, 0x10100f9,
		0x10100fa, 0x10103b5, 0x10103b6, 0x7f030051, 0x7f030052, 0x7f030053,
		0x7f03008d, 0x7f0300fa, 0x7f030223, 0x7f030224, 0x7f030225,
		0x7f030226, 0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a, 0x7f03022b,
		0x7f03022c, 0x7f03022d, 0x7f03022e, 0x7f03022f, 0x7f030230, 0x7f030231,
		0x7f030232, 0x7f030233, 0x7f030234, 0x7f030235, 0x7f030236, 0x7f030237,
		0x7f030238, 0x7f030239, 0x7f03023a, 0x7f03023b, 0x7f03023c, 0x7f03023d,
		0x7f03023e, 0x7f03023f, 0x7f030240, 0x7f030241, 0x7f030243, 0x7f030244,
		0x7f030245, 0x7f030246, 0x7f030247, 0x7f030248, 0x7f030249, 0x7f03024a,
		0x7f03024b, 0x7f03024c, 0x7f03024e, 0x7f03024f, 0x7f030250, 0x7f030251,
		0x7f030252, 0x7f030253, 0x7f030254, 0x7f030255, 0x7f0302a7, 0x7f0302ab,
		0x7f0302b0, 0x7f0302b4
	};
	public static final int[] STYLEABLE_g2 = {
		0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f03013a,
		0x7f03013f, 0x7f0302ac, 0x7f03034a
	};
	public static final int[] STYLEABLE_h2 = {
		0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
	};
	public static final int[] STYLEABLE_i2 = { 0x7f0301e7, 0x7f0301eb };
	public static final int[] STYLEABLE_j2 = { 0x10102ac, 0x10102ad };
	public static final int[] STYLEABLE_k2 = {
		0x7f030041, 0x7f030042, 0x7f030043, 0x7f030044
	};
	public static final int[] STYLEABLE_l2 = {
		0x7f030279, 0x7f03027a, 0x7f03027b, 0x7f03027c, 0x7f03027d, 0x7f03027e
	};
	public static final int[] STYLEABLE_m2 = {
		0x1010220, 0x101048c, 0x7f030350, 0x7f030351, 0x7f030352, 0x7f030353
	};
	public static final int[] STYLEABLE_t2 = {
		0x10100d4, 0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5,
		0x7f030048, 0x7f030049, 0x7f030114, 0x7f030159, 0x7f0301db, 0x7f0301dd,
		0x7f0301de, 0x7f0301df, 0x7f0301e1, 0x7f0301e2, 0x7f03032b, 0x7f03033b,
		0x7f030343, 0x7f030375, 0x7f030376, 0x7f030402
	};
	public static final int[] STYLEABLE_O2 = {
		0x7f030092, 0x7f030339, 0x7f030356
	};
	public static final int[] STYLEABLE_S2 = {
		0x101020d, 0x7f03012c, 0x7f03012d, 0x7f03012e, 0x7f03012f,
		0x7f0302ea, 0x7f030320, 0x7f03043c, 0x7f03043d, 0x7f03043e
	};
	public static final int[] STYLEABLE_b3 = {
		0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x7f0301f6,
		0x7f030202, 0x7f030203, 0x7f03020a, 0x7f03020b, 0x7f03020f
	};
	public static final int[] STYLEABLE_m3 = {
		0x10101e5, 0x7f030087, 0x7f030094, 0x7f030096, 0x7f030097,
		0x7f030098, 0x7f030099, 0x7f03032b, 0x7f03033b, 0x7f030343,
		0x7f03036c, 0x7f030375, 0x7f030376
	};
	public static final int[] STYLEABLE_n3 = {
		0x1010107, 0x7f030078, 0x7f03007a, 0x7f03007c, 0x7f03007d,
		0x7f030082, 0x7f03008c, 0x7f03009b, 0x7f030168, 0x7f03016e,
		0x7f030425
	};
	public static final int[] STYLEABLE_y3 = { 0x7f03036d, 0x7f03036e };
	public static final int[] STYLEABLE_z3 = {
		0x7f03013b, 0x7f03013d, 0x7f03013e, 0x7f030140, 0x7f030219
	};
	/**
	 * Both ids here are also in STYLEABLE_n3, at positions 5 and 10, and the second one is the
	 * only entry of STYLEABLE_X4. Reading 0x7f030425 therefore takes index 1 here, 10 in n3 and 0
	 * in X4.
	 */
	public static final int[] STYLEABLE_A3 = { 0x7f030082, 0x7f030425 };
	public static final int[] STYLEABLE_D3 = { 0x7f03033b, 0x7f030343 };
	public static final int[] STYLEABLE_G3 = {
		0x7f0303e1, 0x7f0303e2, 0x7f0303e3, 0x7f030414, 0x7f030415,
		0x7f030416
	};
	/** The attributes StyledTextView reads from a text appearance, and the positions in it. */
	public static final int[] TEXT_APPEARANCE_STYLEABLE = {
		0x10104b6, 0x101057f, 0x7f03025f
	};
	/**
	 * Points at 0x101057f. TEXT_VIEW_LINE_HEIGHT below uses the same position for the same id, so
	 * both arrays are read at 1 for it, which holds only while neither array is reordered on its
	 * own.
	 */
	public static final int TEXT_APPEARANCE_LINE_HEIGHT = 1;
	/**
	 * Points at the last entry, 0x7f03025f, so the array needs at least three entries for this
	 * constant. Adding an id before it would move that id to 3 and leave this constant reading a
	 * different entry.
	 */
	public static final int TEXT_APPEARANCE_LINE_HEIGHT_FALLBACK = 2;
	/** The attributes StyledTextView reads from the view and its style, and the positions in it. */
	public static final int[] TEXT_VIEW_STYLEABLE = {
		0x1010034, 0x101057f, 0x7f03025f
	};
	/**
	 * Points at 0x1010034, the only entry in which this array differs from
	 * TEXT_APPEARANCE_STYLEABLE. That array holds 0x10104b6 at position 0, and no constant here
	 * names that position.
	 */
	public static final int TEXT_VIEW_TEXT_APPEARANCE = 0;
	/**
	 * Worked read: TEXT_VIEW_STYLEABLE[TEXT_VIEW_LINE_HEIGHT] is TEXT_VIEW_STYLEABLE[1], which
	 * yields 0x101057f.
	 */
	public static final int TEXT_VIEW_LINE_HEIGHT = 1;
	/**
	 * Matches TEXT_APPEARANCE_LINE_HEIGHT_FALLBACK both in value and in the id it reaches,
	 * 0x7f03025f, so the two constants are interchangeable across the two arrays as things stand.
	 * They are separate constants, though, and would stop agreeing if only one array changed.
	 */
	public static final int TEXT_VIEW_LINE_HEIGHT_FALLBACK = 2;
	public static final int[] STYLEABLE_P3 = { 0x7f0300b7, 0x7f030212 };
	public static final int[] STYLEABLE_Q3 = {
		0x7f030272, 0x7f030274, 0x7f0302e4, 0x7f03037e, 0x7f0303f4
	};
	/**
	 * STYLEABLE_R3 and STYLEABLE_S3 share five ids but not their positions. 0x1010194 is R3[2] but
	 * S3[4], because S3 adds 0x1010002 before it and 0x1010106 between. R3's last id, 0x10101e0,
	 * does not appear in S3 at all.
	 */
	public static final int[] STYLEABLE_R3 = {
		0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
	};
	public static final int[] STYLEABLE_S3 = {
		0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de,
		0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5,
		0x101026f, 0x7f03000d, 0x7f030021, 0x7f030023, 0x7f03002e, 0x7f0300fd,
		0x7f0301e1, 0x7f0301e2, 0x7f0302ec, 0x7f030348, 0x7f03040a
	};
	public static final int[] STYLEABLE_T3 = {
		0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130,
		0x1010131, 0x7f030318, 0x7f030377
	};
	public static final int[] STYLEABLE_U3 = {
		0x7f0302b5, 0x7f0302b6, 0x7f0302b7, 0x7f0302b8, 0x7f0302b9, 0x7f0302ba
	};
	public static final int[] STYLEABLE_V3 = {
		0x7f030030, 0x7f030145, 0x7f0302da, 0x7f0302dc, 0x7f030305, 0x7f03041c
	};
	public static final int[] STYLEABLE_W3 = { 0x7f0302ee, 0x7f0302f1 };
	public static final int[] STYLEABLE_X3 = {
		0x7f030033, 0x7f030121, 0x7f03021b, 0x7f0302bb, 0x7f0302db, 0x7f03034c
	};
	public static final int[] STYLEABLE_Y3 = { 0x7f030130, 0x7f03021c };
	public static final int[] STYLEABLE_Z3 = {
		0x7f0303a7, 0x7f0303a8, 0x7f0303a9
	};
	public static final int[] STYLEABLE_a4 = {
		0x1010155, 0x1010159, 0x10101a5, 0x7f030275, 0x7f03033b
	};
	public static final int[] STYLEABLE_b4 = {
		0x7f030048, 0x7f030159, 0x7f0301f4, 0x7f0301f5, 0x7f0301fa,
		0x7f0301fb, 0x7f0301ff, 0x7f030200, 0x7f030201, 0x7f03020d,
		0x7f03020e, 0x7f03020f, 0x7f030217, 0x7f0302ad
	};
	public static final int[] STYLEABLE_c4 = {
		0x7f0301c8, 0x7f0301fd, 0x7f0302af, 0x7f0302f6, 0x7f0302fc
	};
	/**
	 * STYLEABLE_d4 holds 35 ids, so its positions run 0 to 34. Its 0x7f0301c8 at position 9 is the
	 * first entry of STYLEABLE_c4, and its 0x7f03033b and 0x7f030343 pair sits at 28 and 29.
	 */
	public static final int[] STYLEABLE_d4 = {
		0x10100b3, 0x10100d4, 0x10100dd, 0x101011f, 0x7f030062, 0x7f03013d,
		0x7f03013e, 0x7f030150, 0x7f030159, 0x7f0301c8, 0x7f0301f5,
		0x7f0301f7, 0x7f0301f9, 0x7f0301fa, 0x7f0301fb, 0x7f0301fc,
		0x7f030201, 0x7f030202, 0x7f030203, 0x7f030204, 0x7f030205,
		0x7f030206, 0x7f030207, 0x7f030208, 0x7f03020c, 0x7f03020f,
		0x7f030210, 0x7f0302ad, 0x7f03033b, 0x7f030343, 0x7f030378,
		0x7f030379, 0x7f03037a, 0x7f03037b, 0x7f03040b
	};
	public static final int[] STYLEABLE_e4 = { 0x7f0300b4, 0x7f0303a6 };
	public static final int[] STYLEABLE_f4 = {
		0x7f030142, 0x7f030143, 0x7f030144, 0x7f03025e, 0x7f0302a3,
		0x7f0302aa, 0x7f0302e0, 0x7f0302e8, 0x7f0302f2, 0x7f03040c,
		0x7f03040d, 0x7f03040e
	};
	public static final int[] STYLEABLE_g4 = {
		0x1010176, 0x10102c9, 0x7f0302f3
	};
	public static final int[] STYLEABLE_h4 = { 0x7f030369 };
	public static final int[] STYLEABLE_i4 = {
		0x10100dc, 0x101031f, 0x7f030242, 0x7f0302db, 0x7f03042a
	};
	public static final int[] STYLEABLE_j4 = { 0x7f030295 };
	public static final int[] STYLEABLE_l4 = { 0x7f0302b2, 0x7f030426 };
	public static final int[] STYLEABLE_m4 = { 0x7f0302f5, 0x7f0302fb };
	public static final int[] STYLEABLE_n4 = {
		0x10100c4, 0x10100eb, 0x10100f1, 0x7f03018c, 0x7f03018d, 0x7f03018e,
		0x7f03018f, 0x7f030190, 0x7f03021d, 0x7f03032a, 0x7f03035c, 0x7f030362
	};
	public static final int[] STYLEABLE_o4 = { 0x7f0301ef };
	public static final int[] STYLEABLE_p4 = { 0x7f03005b };
	public static final int[] STYLEABLE_r4 = {
		0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0300b9, 0x7f0300f6,
		0x7f030131, 0x7f0301c5, 0x7f0301e3, 0x7f03021a, 0x7f03031c, 0x7f03031d,
		0x7f030333, 0x7f030334, 0x7f03037c, 0x7f030385, 0x7f03042b
	};
	public static final int[] STYLEABLE_s4 = {
		0x7f03010f, 0x7f030110, 0x7f030111, 0x7f030112, 0x7f030113,
		0x7f030115, 0x7f030116, 0x7f030117, 0x7f030118, 0x7f030119
	};
	public static final int[] STYLEABLE_D4 = {
		0x7f030104, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108,
		0x7f030109, 0x7f03010a, 0x7f03033b, 0x7f030343, 0x7f030375, 0x7f030376
	};
	public static final int[] STYLEABLE_E4 = {
		0x101000e, 0x1010024, 0x1010146, 0x10102de, 0x10102df, 0x7f0301c6,
		0x7f0301c7, 0x7f030215, 0x7f030216, 0x7f0303df, 0x7f0303e0,
		0x7f0303e4, 0x7f0303e5, 0x7f0303e6, 0x7f0303ea, 0x7f0303eb,
		0x7f0303ec, 0x7f0303f0, 0x7f030410, 0x7f030411, 0x7f030412,
		0x7f030417
	};
	public static final int[] STYLEABLE_F4 = { 0x7f030359, 0x7f03035a, 0x7f03035b };
	public static final int[] STYLEABLE_G4 = {
		0x101011f, 0x7f030022, 0x7f030031, 0x7f030045, 0x7f030048,
		0x7f030049, 0x7f030159, 0x7f0302a4, 0x7f03033b, 0x7f030343
	};
	public static final int[] STYLEABLE_R4 = {
		0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f030313
	};
	public static final int[] STYLEABLE_S4 = { 0x10100d0, 0x7f0300fb };
	public static final int[] STYLEABLE_T4 = {
		0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
	};
	public static final int[] STYLEABLE_U4 = { 0x1010199 };
	public static final int[] STYLEABLE_V4 = { 0x7f030132 };
	public static final int[] STYLEABLE_W4 = {
		0x1010124, 0x1010125, 0x1010142, 0x7f03034d, 0x7f030360, 0x7f030386,
		0x7f030387, 0x7f030389, 0x7f0303e7, 0x7f0303e8, 0x7f0303e9, 0x7f03040f,
		0x7f030419, 0x7f03041a
	};
	public static final int[] STYLEABLE_X4 = { 0x7f030425 };
	public static final int[] STYLEABLE_Y4 = {
		0x1010002, 0x10100f2, 0x101014f
	};
	/**
	 * STYLEABLE_Z4 holds 26 ids that mostly climb by one, but 0x7f0303a0 and 0x7f0303a2 are
	 * absent, so a position cannot be computed as the id minus the first id. That sum holds up to
	 * 0x7f03039f at 21, yet 0x7f0303a1 is at 22, not 23, and the last id, 0x7f0303a5, is at 25.
	 */
	public static final int[] STYLEABLE_Z4 = {
		0x7f03038a, 0x7f03038b, 0x7f03038c, 0x7f03038d, 0x7f03038e,
		0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393,
		0x7f030394, 0x7f030395, 0x7f030396, 0x7f030397, 0x7f030398,
		0x7f030399, 0x7f03039a, 0x7f03039b, 0x7f03039c, 0x7f03039d,
		0x7f03039e, 0x7f03039f, 0x7f0303a1, 0x7f0303a3, 0x7f0303a4,
		0x7f0303a5
	};
	public static final int[] STYLEABLE_A5 = {
		0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b,
		0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585,
		0x7f0301b5, 0x7f0301be, 0x7f0303aa, 0x7f0303db
	};
	public static final int[] STYLEABLE_O5 = { 0x7f0303d6 };
	/**
	 * STYLEABLE_Q5 holds 67 ids in ascending order, from 0x101000e to 0x7f030384. That makes 66,
	 * the largest constant value in this class, its last valid position; reading at 67 would
	 * throw.
	 */
	public static final int[] STYLEABLE_Q5 = {
		0x101000e, 0x101009a, 0x101011f, 0x101013f, 0x1010150, 0x1010157,
		0x101015a, 0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a,
		0x7f03006b, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f03006f,
		0x7f030070, 0x7f030071, 0x7f03011a, 0x7f03011b, 0x7f03011c,
		0x7f03011d, 0x7f03011e, 0x7f03011f, 0x7f03015f, 0x7f030160,
		0x7f030161, 0x7f030162, 0x7f030163, 0x7f030164, 0x7f030169,
		0x7f03016a, 0x7f03016b, 0x7f03016c, 0x7f03016d, 0x7f03016f,
		0x7f030170, 0x7f030173, 0x7f0301ca, 0x7f0301cb, 0x7f0301cc,
		0x7f0301cd, 0x7f0301d2, 0x7f0301d3, 0x7f0301d4, 0x7f0301d5,
		0x7f030300, 0x7f030301, 0x7f030302, 0x7f030303, 0x7f030304,
		0x7f03030d, 0x7f03030e, 0x7f03030f, 0x7f030315, 0x7f030316,
		0x7f030317, 0x7f03033b, 0x7f030343, 0x7f030364, 0x7f030365,
		0x7f030366, 0x7f030367, 0x7f030368, 0x7f030382, 0x7f030383,
		0x7f030384
	};
	public static final int[] STYLEABLE_e7 = {
		0x1010034, 0x7f030165, 0x7f030166
	};
	public static final int[] STYLEABLE_i7 = {
		0x10100af, 0x1010140, 0x7f030079, 0x7f0300c1, 0x7f0300c2,
		0x7f0300fe, 0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102,
		0x7f030103, 0x7f030271, 0x7f030273, 0x7f0302a5, 0x7f0302ad,
		0x7f0302e2, 0x7f0302e3, 0x7f030313, 0x7f03037d, 0x7f03037f,
		0x7f030380, 0x7f0303f3, 0x7f0303f7, 0x7f0303f8, 0x7f0303f9,
		0x7f0303fa, 0x7f0303fb, 0x7f0303fc, 0x7f0303fe, 0x7f0303ff
	};
	public static final int[] STYLEABLE_j7 = {
		0x1010034, 0x1010098, 0x10100d5, 0x10100f6, 0x101013f, 0x1010140,
		0x101014f, 0x7f030048
	};
	/**
	 * STYLEABLE_k7 holds eleven ids, at positions 0 to 10. They equal STYLEABLE_a2 from its
	 * position 1 onward, so k7[p] holds the same id as a2[p + 1].
	 */
	public static final int[] STYLEABLE_k7 = {
		0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325,
		0x1010326, 0x1010327, 0x1010328, 0x10103fa, 0x1010440
	};
	public static final int[] STYLEABLE_l7 = {
		0x10100d0, 0x7f03003e, 0x7f0300f8, 0x7f0300f9, 0x7f030154,
		0x7f03021c, 0x7f0302d8, 0x7f030305, 0x7f030363, 0x7f03041b,
		0x7f03041d
	};
	public static final int[] STYLEABLE_m7 = {
		0x7f0300fb, 0x7f030325, 0x7f030326, 0x7f030327, 0x7f030328
	};
	public static final int[] STYLEABLE_n7 = {
		0x1010000, 0x10100da, 0x7f0302f7, 0x7f0302fa, 0x7f0303dd
	};
	public static final int[] STYLEABLE_o7 = {
		0x10100d4, 0x7f030048, 0x7f030049
	};
	public static final int[] STYLEABLE_p7 = { 0x10100c4 };
	/**
	 * STYLEABLE_q7 begins with 0x10100d0, which is also at position 0 in STYLEABLE_i, STYLEABLE_l7
	 * and STYLEABLE_S4. The same id is at position 1 in STYLEABLE_U1 and STYLEABLE_x1, and at
	 * position 2 in STYLEABLE_S3.
	 */
	public static final int[] STYLEABLE_q7 = {
		0x10100d0, 0x10100f2, 0x10100f3
	};
}
