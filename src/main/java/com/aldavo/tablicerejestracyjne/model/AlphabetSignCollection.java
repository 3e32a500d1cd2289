/*
 * Maps a licence-plate character and a pixel size to an Android drawable, through two independent
 * lookups. getAlphabetSign looks in a table of 60 prebuilt AlphabetSign objects: 25 letters at
 * 54x80, the same letters at 47x80, and ten digits at 43x80. On a miss it returns the 47x80 A.
 * getAlphabetSignDrawable builds a resource-style name from the character and size and looks it up
 * in a name-to-id table, returning the 20x30 z drawable on a miss. Both tables are filled once in
 * the constructor and only read afterwards, and neither method calls the other.
 */
package com.aldavo.tablicerejestracyjne.model;

import com.aldavo.tablicerejestracyjne.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.EBean;

/**
 * With AndroidAnnotations singleton scope, one instance is shared by all injection points, so the
 * constructor and its table filling run once per application process.
 */
@EBean(scope = EBean.Scope.Singleton)
public class AlphabetSignCollection {
	
	/**
	 * Each constant holds the character as an upper-case string, its drawable id, and its width
	 * and height. getAlphabetSign returns these exact objects. Q has no constant here or in the
	 * other sets, so any request for Q falls back.
	 */
	private static final AlphabetSign A_54x80 = new AlphabetSign("A",R.drawable.a_54x80,54,80);
	private static final AlphabetSign B_54x80 = new AlphabetSign("B",R.drawable.b_54x80,54,80);
	private static final AlphabetSign C_54x80 = new AlphabetSign("C",R.drawable.c_54x80,54,80);
	private static final AlphabetSign D_54x80 = new AlphabetSign("D",R.drawable.d_54x80,54,80);
	private static final AlphabetSign E_54x80 = new AlphabetSign("E",R.drawable.e_54x80,54,80);
	private static final AlphabetSign F_54x80 = new AlphabetSign("F",R.drawable.f_54x80,54,80);
	private static final AlphabetSign G_54x80 = new AlphabetSign("G",R.drawable.g_54x80,54,80);
	private static final AlphabetSign H_54x80 = new AlphabetSign("H",R.drawable.h_54x80,54,80);
	private static final AlphabetSign I_54x80 = new AlphabetSign("I",R.drawable.i_54x80,54,80);
	private static final AlphabetSign J_54x80 = new AlphabetSign("J",R.drawable.j_54x80,54,80);
	private static final AlphabetSign K_54x80 = new AlphabetSign("K",R.drawable.k_54x80,54,80);
	private static final AlphabetSign L_54x80 = new AlphabetSign("L",R.drawable.l_54x80,54,80);
	private static final AlphabetSign M_54x80 = new AlphabetSign("M",R.drawable.m_54x80,54,80);
	private static final AlphabetSign N_54x80 = new AlphabetSign("N",R.drawable.n_54x80,54,80);
	private static final AlphabetSign O_54x80 = new AlphabetSign("O",R.drawable.o_54x80,54,80);
	private static final AlphabetSign P_54x80 = new AlphabetSign("P",R.drawable.p_54x80,54,80);
	private static final AlphabetSign R_54x80 = new AlphabetSign("R",R.drawable.r_54x80,54,80);
	private static final AlphabetSign S_54x80 = new AlphabetSign("S",R.drawable.s_54x80,54,80);
	private static final AlphabetSign T_54x80 = new AlphabetSign("T",R.drawable.t_54x80,54,80);
	private static final AlphabetSign U_54x80 = new AlphabetSign("U",R.drawable.u_54x80,54,80);
	private static final AlphabetSign W_54x80 = new AlphabetSign("W",R.drawable.w_54x80,54,80);
	private static final AlphabetSign V_54x80 = new AlphabetSign("V",R.drawable.v_54x80,54,80);
	private static final AlphabetSign X_54x80 = new AlphabetSign("X",R.drawable.x_54x80,54,80);
	private static final AlphabetSign Y_54x80 = new AlphabetSign("Y",R.drawable.y_54x80,54,80);
	private static final AlphabetSign Z_54x80 = new AlphabetSign("Z",R.drawable.z_54x80,54,80);
	
	/**
	 * The 47x80 letter set also supplies A_47x80, which getAlphabetSign returns whenever a lookup
	 * misses.
	 */
	private static final AlphabetSign A_47x80 = new AlphabetSign("A",R.drawable.a_47x80,47,80);
	private static final AlphabetSign B_47x80 = new AlphabetSign("B",R.drawable.b_47x80,47,80);
	private static final AlphabetSign C_47x80 = new AlphabetSign("C",R.drawable.c_47x80,47,80);
	private static final AlphabetSign D_47x80 = new AlphabetSign("D",R.drawable.d_47x80,47,80);
	private static final AlphabetSign E_47x80 = new AlphabetSign("E",R.drawable.e_47x80,47,80);
	private static final AlphabetSign F_47x80 = new AlphabetSign("F",R.drawable.f_47x80,47,80);
	private static final AlphabetSign G_47x80 = new AlphabetSign("G",R.drawable.g_47x80,47,80);
	private static final AlphabetSign H_47x80 = new AlphabetSign("H",R.drawable.h_47x80,47,80);
	private static final AlphabetSign I_47x80 = new AlphabetSign("I",R.drawable.i_47x80,47,80);
	private static final AlphabetSign J_47x80 = new AlphabetSign("J",R.drawable.j_47x80,47,80);
	private static final AlphabetSign K_47x80 = new AlphabetSign("K",R.drawable.k_47x80,47,80);
	private static final AlphabetSign L_47x80 = new AlphabetSign("L",R.drawable.l_47x80,47,80);
	private static final AlphabetSign M_47x80 = new AlphabetSign("M",R.drawable.m_47x80,47,80);
	private static final AlphabetSign N_47x80 = new AlphabetSign("N",R.drawable.n_47x80,47,80);
	private static final AlphabetSign O_47x80 = new AlphabetSign("O",R.drawable.o_47x80,47,80);
	private static final AlphabetSign P_47x80 = new AlphabetSign("P",R.drawable.p_47x80,47,80);
	private static final AlphabetSign R_47x80 = new AlphabetSign("R",R.drawable.r_47x80,47,80);
	private static final AlphabetSign S_47x80 = new AlphabetSign("S",R.drawable.s_47x80,47,80);
	private static final AlphabetSign T_47x80 = new AlphabetSign("T",R.drawable.t_47x80,47,80);
	private static final AlphabetSign U_47x80 = new AlphabetSign("U",R.drawable.u_47x80,47,80);
	private static final AlphabetSign W_47x80 = new AlphabetSign("W",R.drawable.w_47x80,47,80);
	private static final AlphabetSign V_47x80 = new AlphabetSign("V",R.drawable.v_47x80,47,80);
	private static final AlphabetSign X_47x80 = new AlphabetSign("X",R.drawable.x_47x80,47,80);
	private static final AlphabetSign Y_47x80 = new AlphabetSign("Y",R.drawable.y_47x80,47,80);
	private static final AlphabetSign Z_47x80 = new AlphabetSign("Z",R.drawable.z_47x80,47,80);	
	
	/**
	 * Digits exist only at 43x80. In getAlphabetSign, a digit asked for at 54x80 or 47x80 misses
	 * and comes back as the letter A at 47x80.
	 */
	private static final AlphabetSign DIGIT1_43x80 = new AlphabetSign("1",R.drawable.digit1_43x80,43,80);
	private static final AlphabetSign DIGIT2_43x80 = new AlphabetSign("2",R.drawable.digit2_43x80,43,80);
	private static final AlphabetSign DIGIT3_43x80 = new AlphabetSign("3",R.drawable.digit3_43x80,43,80);
	private static final AlphabetSign DIGIT4_43x80 = new AlphabetSign("4",R.drawable.digit4_43x80,43,80);
	private static final AlphabetSign DIGIT5_43x80 = new AlphabetSign("5",R.drawable.digit5_43x80,43,80);
	private static final AlphabetSign DIGIT6_43x80 = new AlphabetSign("6",R.drawable.digit6_43x80,43,80);
	private static final AlphabetSign DIGIT7_43x80 = new AlphabetSign("7",R.drawable.digit7_43x80,43,80);
	private static final AlphabetSign DIGIT8_43x80 = new AlphabetSign("8",R.drawable.digit8_43x80,43,80);
	private static final AlphabetSign DIGIT9_43x80 = new AlphabetSign("9",R.drawable.digit9_43x80,43,80);
	private static final AlphabetSign DIGIT0_43x80 = new AlphabetSign("0",R.drawable.digit0_43x80,43,80);
	
	/**
	 * Maps each sign to itself, so a probe built from only letter, width and height can fetch the
	 * stored instance that carries the drawable id. A hit depends on AlphabetSign's equals and
	 * hashCode matching that id-less probe to the stored sign.
	 */
	private Map<AlphabetSign, AlphabetSign> map = new HashMap<AlphabetSign, AlphabetSign>();
	/**
	 * Keys follow the drawable names, "<letter>_<w>x<h>" for letters and "digit<n>_<w>x<h>" for
	 * digits, all lower case. They must match the key format built in getAlphabetSignDrawable
	 * character for character. A misspelt key makes that character and size resolve to the
	 * fallback without any error.
	 */
	private Map<String, Integer> drawableIdsByName = new HashMap<String, Integer>();
	
	/**
	 * Fills both tables from the constants and R ids. No other shown code writes to them, so their
	 * contents are fixed once construction ends.
	 */
	public AlphabetSignCollection() {
		// Put order does not matter in a HashMap. A constant left out of these puts is never found
		// by getAlphabetSign, and its character and size always return A_47x80.
		map.put(A_54x80, A_54x80);
		map.put(B_54x80, B_54x80);
		map.put(C_54x80, C_54x80);
		map.put(D_54x80, D_54x80);
		map.put(E_54x80, E_54x80);
		map.put(F_54x80, F_54x80);
		map.put(G_54x80, G_54x80);
		map.put(H_54x80, H_54x80);
		map.put(I_54x80, I_54x80);
		map.put(J_54x80, J_54x80);
		map.put(K_54x80, K_54x80);
		map.put(L_54x80, L_54x80);
		map.put(M_54x80, M_54x80);
		map.put(N_54x80, N_54x80);
		map.put(O_54x80, O_54x80);
		map.put(P_54x80, P_54x80);
		map.put(R_54x80, R_54x80);
		map.put(S_54x80, S_54x80);
		map.put(T_54x80, T_54x80);
		map.put(U_54x80, U_54x80);
		map.put(W_54x80, W_54x80);
		map.put(V_54x80, V_54x80);
		map.put(X_54x80, X_54x80);
		map.put(Y_54x80, Y_54x80);
		map.put(Z_54x80, Z_54x80);
		
		// Same 25 letters as above at 47x80; these entries differ from the 54x80 ones only in
		// width.
		map.put(A_47x80, A_47x80);
		map.put(B_47x80, B_47x80);
		map.put(C_47x80, C_47x80);
		map.put(D_47x80, D_47x80);
		map.put(E_47x80, E_47x80);
		map.put(F_47x80, F_47x80);
		map.put(G_47x80, G_47x80);
		map.put(H_47x80, H_47x80);
		map.put(I_47x80, I_47x80);
		map.put(J_47x80, J_47x80);
		map.put(K_47x80, K_47x80);
		map.put(L_47x80, L_47x80);
		map.put(M_47x80, M_47x80);
		map.put(N_47x80, N_47x80);
		map.put(O_47x80, O_47x80);
		map.put(P_47x80, P_47x80);
		map.put(R_47x80, R_47x80);
		map.put(S_47x80, S_47x80);
		map.put(T_47x80, T_47x80);
		map.put(U_47x80, U_47x80);
		map.put(W_47x80, W_47x80);
		map.put(V_47x80, V_47x80);
		map.put(X_47x80, X_47x80);
		map.put(Y_47x80, Y_47x80);
		map.put(Z_47x80, Z_47x80);
		
		// Ten digit signs, the only digits getAlphabetSign can ever return.
		map.put(DIGIT1_43x80, DIGIT1_43x80);
		map.put(DIGIT2_43x80, DIGIT2_43x80);
		map.put(DIGIT3_43x80, DIGIT3_43x80);
		map.put(DIGIT4_43x80, DIGIT4_43x80);
		map.put(DIGIT5_43x80, DIGIT5_43x80);
		map.put(DIGIT6_43x80, DIGIT6_43x80);
		map.put(DIGIT7_43x80, DIGIT7_43x80);
		map.put(DIGIT8_43x80, DIGIT8_43x80);
		map.put(DIGIT9_43x80, DIGIT9_43x80);
		map.put(DIGIT0_43x80, DIGIT0_43x80);
		
		// The name table has 155 entries: 25 letters at five sizes (20x30, 28x45, 32x45, 47x80,
		// 54x80) and ten digits at three sizes. They are grouped alphabetically by key, which is
		// why digits sit between d and e.
		drawableIdsByName.put("a_20x30", R.drawable.a_20x30);

		drawableIdsByName.put("a_28x45", R.drawable.a_28x45);

		drawableIdsByName.put("a_32x45", R.drawable.a_32x45);

		drawableIdsByName.put("a_47x80", R.drawable.a_47x80);

		drawableIdsByName.put("a_54x80", R.drawable.a_54x80);

		drawableIdsByName.put("b_20x30", R.drawable.b_20x30);

		drawableIdsByName.put("b_28x45", R.drawable.b_28x45);

		drawableIdsByName.put("b_32x45", R.drawable.b_32x45);

		drawableIdsByName.put("b_47x80", R.drawable.b_47x80);

		drawableIdsByName.put("b_54x80", R.drawable.b_54x80);

		drawableIdsByName.put("c_20x30", R.drawable.c_20x30);

		drawableIdsByName.put("c_28x45", R.drawable.c_28x45);

		drawableIdsByName.put("c_32x45", R.drawable.c_32x45);

		drawableIdsByName.put("c_47x80", R.drawable.c_47x80);

		drawableIdsByName.put("c_54x80", R.drawable.c_54x80);

		drawableIdsByName.put("d_20x30", R.drawable.d_20x30);

		drawableIdsByName.put("d_28x45", R.drawable.d_28x45);

		drawableIdsByName.put("d_32x45", R.drawable.d_32x45);

		drawableIdsByName.put("d_47x80", R.drawable.d_47x80);

		drawableIdsByName.put("d_54x80", R.drawable.d_54x80);

		// Digit sizes differ from letter sizes: 16x30 takes the place of 20x30, and there is no
		// 32x45, 47x80 or 54x80. For example, ('4', 20, 30) builds "digit4_20x30", which is
		// absent, and returns z_20x30.
		drawableIdsByName.put("digit0_16x30", R.drawable.digit0_16x30);

		drawableIdsByName.put("digit0_28x45", R.drawable.digit0_28x45);

		drawableIdsByName.put("digit0_43x80", R.drawable.digit0_43x80);

		drawableIdsByName.put("digit1_16x30", R.drawable.digit1_16x30);

		drawableIdsByName.put("digit1_28x45", R.drawable.digit1_28x45);

		drawableIdsByName.put("digit1_43x80", R.drawable.digit1_43x80);

		drawableIdsByName.put("digit2_16x30", R.drawable.digit2_16x30);

		drawableIdsByName.put("digit2_28x45", R.drawable.digit2_28x45);

		drawableIdsByName.put("digit2_43x80", R.drawable.digit2_43x80);

		drawableIdsByName.put("digit3_16x30", R.drawable.digit3_16x30);

		drawableIdsByName.put("digit3_28x45", R.drawable.digit3_28x45);

		drawableIdsByName.put("digit3_43x80", R.drawable.digit3_43x80);

		drawableIdsByName.put("digit4_16x30", R.drawable.digit4_16x30);

		drawableIdsByName.put("digit4_28x45", R.drawable.digit4_28x45);

		drawableIdsByName.put("digit4_43x80", R.drawable.digit4_43x80);

		drawableIdsByName.put("digit5_16x30", R.drawable.digit5_16x30);

		drawableIdsByName.put("digit5_28x45", R.drawable.digit5_28x45);

		drawableIdsByName.put("digit5_43x80", R.drawable.digit5_43x80);

		drawableIdsByName.put("digit6_16x30", R.drawable.digit6_16x30);

		drawableIdsByName.put("digit6_28x45", R.drawable.digit6_28x45);

		drawableIdsByName.put("digit6_43x80", R.drawable.digit6_43x80);

		drawableIdsByName.put("digit7_16x30", R.drawable.digit7_16x30);

		drawableIdsByName.put("digit7_28x45", R.drawable.digit7_28x45);

		drawableIdsByName.put("digit7_43x80", R.drawable.digit7_43x80);

		drawableIdsByName.put("digit8_16x30", R.drawable.digit8_16x30);

		drawableIdsByName.put("digit8_28x45", R.drawable.digit8_28x45);

		drawableIdsByName.put("digit8_43x80", R.drawable.digit8_43x80);

		drawableIdsByName.put("digit9_16x30", R.drawable.digit9_16x30);

		drawableIdsByName.put("digit9_28x45", R.drawable.digit9_28x45);

		drawableIdsByName.put("digit9_43x80", R.drawable.digit9_43x80);

		drawableIdsByName.put("e_20x30", R.drawable.e_20x30);

		drawableIdsByName.put("e_28x45", R.drawable.e_28x45);

		drawableIdsByName.put("e_32x45", R.drawable.e_32x45);

		drawableIdsByName.put("e_47x80", R.drawable.e_47x80);

		drawableIdsByName.put("e_54x80", R.drawable.e_54x80);

		drawableIdsByName.put("f_20x30", R.drawable.f_20x30);

		drawableIdsByName.put("f_28x45", R.drawable.f_28x45);

		drawableIdsByName.put("f_32x45", R.drawable.f_32x45);

		drawableIdsByName.put("f_47x80", R.drawable.f_47x80);

		drawableIdsByName.put("f_54x80", R.drawable.f_54x80);

		drawableIdsByName.put("g_20x30", R.drawable.g_20x30);

		drawableIdsByName.put("g_28x45", R.drawable.g_28x45);

		drawableIdsByName.put("g_32x45", R.drawable.g_32x45);

		drawableIdsByName.put("g_47x80", R.drawable.g_47x80);

		drawableIdsByName.put("g_54x80", R.drawable.g_54x80);

		drawableIdsByName.put("h_20x30", R.drawable.h_20x30);

		drawableIdsByName.put("h_28x45", R.drawable.h_28x45);

		drawableIdsByName.put("h_32x45", R.drawable.h_32x45);

		drawableIdsByName.put("h_47x80", R.drawable.h_47x80);

		drawableIdsByName.put("h_54x80", R.drawable.h_54x80);

		drawableIdsByName.put("i_20x30", R.drawable.i_20x30);

		drawableIdsByName.put("i_28x45", R.drawable.i_28x45);

		drawableIdsByName.put("i_32x45", R.drawable.i_32x45);

		drawableIdsByName.put("i_47x80", R.drawable.i_47x80);

		drawableIdsByName.put("i_54x80", R.drawable.i_54x80);

		drawableIdsByName.put("j_20x30", R.drawable.j_20x30);

		drawableIdsByName.put("j_28x45", R.drawable.j_28x45);

		drawableIdsByName.put("j_32x45", R.drawable.j_32x45);

		drawableIdsByName.put("j_47x80", R.drawable.j_47x80);

		drawableIdsByName.put("j_54x80", R.drawable.j_54x80);

		drawableIdsByName.put("k_20x30", R.drawable.k_20x30);

		drawableIdsByName.put("k_28x45", R.drawable.k_28x45);

		drawableIdsByName.put("k_32x45", R.drawable.k_32x45);

		drawableIdsByName.put("k_47x80", R.drawable.k_47x80);

		drawableIdsByName.put("k_54x80", R.drawable.k_54x80);

		drawableIdsByName.put("l_20x30", R.drawable.l_20x30);

		drawableIdsByName.put("l_28x45", R.drawable.l_28x45);

		drawableIdsByName.put("l_32x45", R.drawable.l_32x45);

		drawableIdsByName.put("l_47x80", R.drawable.l_47x80);

		drawableIdsByName.put("l_54x80", R.drawable.l_54x80);

		drawableIdsByName.put("m_20x30", R.drawable.m_20x30);

		drawableIdsByName.put("m_28x45", R.drawable.m_28x45);

		drawableIdsByName.put("m_32x45", R.drawable.m_32x45);

		drawableIdsByName.put("m_47x80", R.drawable.m_47x80);

		drawableIdsByName.put("m_54x80", R.drawable.m_54x80);

		drawableIdsByName.put("n_20x30", R.drawable.n_20x30);

		drawableIdsByName.put("n_28x45", R.drawable.n_28x45);

		drawableIdsByName.put("n_32x45", R.drawable.n_32x45);

		drawableIdsByName.put("n_47x80", R.drawable.n_47x80);

		drawableIdsByName.put("n_54x80", R.drawable.n_54x80);

		drawableIdsByName.put("o_20x30", R.drawable.o_20x30);

		drawableIdsByName.put("o_28x45", R.drawable.o_28x45);

		drawableIdsByName.put("o_32x45", R.drawable.o_32x45);

		drawableIdsByName.put("o_47x80", R.drawable.o_47x80);

		drawableIdsByName.put("o_54x80", R.drawable.o_54x80);

		drawableIdsByName.put("p_20x30", R.drawable.p_20x30);

		drawableIdsByName.put("p_28x45", R.drawable.p_28x45);

		drawableIdsByName.put("p_32x45", R.drawable.p_32x45);

		drawableIdsByName.put("p_47x80", R.drawable.p_47x80);

		drawableIdsByName.put("p_54x80", R.drawable.p_54x80);

		drawableIdsByName.put("r_20x30", R.drawable.r_20x30);

		drawableIdsByName.put("r_28x45", R.drawable.r_28x45);

		drawableIdsByName.put("r_32x45", R.drawable.r_32x45);

		drawableIdsByName.put("r_47x80", R.drawable.r_47x80);

		drawableIdsByName.put("r_54x80", R.drawable.r_54x80);

		drawableIdsByName.put("s_20x30", R.drawable.s_20x30);

		drawableIdsByName.put("s_28x45", R.drawable.s_28x45);

		drawableIdsByName.put("s_32x45", R.drawable.s_32x45);

		drawableIdsByName.put("s_47x80", R.drawable.s_47x80);

		drawableIdsByName.put("s_54x80", R.drawable.s_54x80);

		drawableIdsByName.put("t_20x30", R.drawable.t_20x30);

		drawableIdsByName.put("t_28x45", R.drawable.t_28x45);

		drawableIdsByName.put("t_32x45", R.drawable.t_32x45);

		drawableIdsByName.put("t_47x80", R.drawable.t_47x80);

		drawableIdsByName.put("t_54x80", R.drawable.t_54x80);

		drawableIdsByName.put("u_20x30", R.drawable.u_20x30);

		drawableIdsByName.put("u_28x45", R.drawable.u_28x45);

		drawableIdsByName.put("u_32x45", R.drawable.u_32x45);

		drawableIdsByName.put("u_47x80", R.drawable.u_47x80);

		drawableIdsByName.put("u_54x80", R.drawable.u_54x80);

		drawableIdsByName.put("v_20x30", R.drawable.v_20x30);

		drawableIdsByName.put("v_28x45", R.drawable.v_28x45);

		drawableIdsByName.put("v_32x45", R.drawable.v_32x45);

		drawableIdsByName.put("v_47x80", R.drawable.v_47x80);

		drawableIdsByName.put("v_54x80", R.drawable.v_54x80);

		drawableIdsByName.put("w_20x30", R.drawable.w_20x30);

		drawableIdsByName.put("w_28x45", R.drawable.w_28x45);

		drawableIdsByName.put("w_32x45", R.drawable.w_32x45);

		drawableIdsByName.put("w_47x80", R.drawable.w_47x80);

		drawableIdsByName.put("w_54x80", R.drawable.w_54x80);

		drawableIdsByName.put("x_20x30", R.drawable.x_20x30);

		drawableIdsByName.put("x_28x45", R.drawable.x_28x45);

		drawableIdsByName.put("x_32x45", R.drawable.x_32x45);

		drawableIdsByName.put("x_47x80", R.drawable.x_47x80);

		drawableIdsByName.put("x_54x80", R.drawable.x_54x80);

		drawableIdsByName.put("y_20x30", R.drawable.y_20x30);

		drawableIdsByName.put("y_28x45", R.drawable.y_28x45);

		drawableIdsByName.put("y_32x45", R.drawable.y_32x45);

		drawableIdsByName.put("y_47x80", R.drawable.y_47x80);

		drawableIdsByName.put("y_54x80", R.drawable.y_54x80);

		drawableIdsByName.put("z_20x30", R.drawable.z_20x30);

		drawableIdsByName.put("z_28x45", R.drawable.z_28x45);

		drawableIdsByName.put("z_32x45", R.drawable.z_32x45);

		drawableIdsByName.put("z_47x80", R.drawable.z_47x80);

		// Last entry. Supporting a new size needs one put per character here, as well as the
		// drawable itself, because getAlphabetSignDrawable only builds a name and never checks it
		// against the resources.
		drawableIdsByName.put("z_54x80", R.drawable.z_54x80);

	}
	
	/**
	 * Case-insensitive lookup by letter and size that returns a stored sign rather than a new one.
	 * Example: ("b", 54, 80) builds the probe "B", 54, 80, which matches B_54x80, and that
	 * constant is returned with its drawable id. A null letter throws NullPointerException at
	 * toUpperCase. A multi-character string cannot equal any stored one-character sign, so it
	 * falls back.
	 */
	public AlphabetSign getAlphabetSign(String letter,int width,int height) {
		// Upper-casing is needed because every stored sign holds an upper-case string, so "b"
		// would miss without it. The probe uses the three-argument constructor because the
		// drawable id is the value being looked up.
		AlphabetSign alphabetSign = new AlphabetSign(letter.toUpperCase(),width,height);
		// Misses include Q, digits at letter sizes, letters at 43x80, and any size not stored,
		// such as ("A", 20, 30), even though the name table has a_20x30.
		if (map.containsKey(alphabetSign)) {
			return map.get(alphabetSign);
		} else {
			// The fallback is a real sign rather than null, so callers always get something to
			// draw, but it ignores the request. ("5", 54, 80) returns the A at 47x80, with a
			// different character and a different width.
			return A_47x80;
		}
	}
	
	/**
	 * Resolves a character and pixel size to a drawable id through drawableIdsByName. It covers more sizes
	 * than getAlphabetSign: letters at 20x30, 28x45, 32x45, 47x80 and 54x80, and digits at 16x30,
	 * 28x45 and 43x80. A null character throws NullPointerException on unboxing in the comparison
	 * below.
	 */
	public int getAlphabetSignDrawable(Character character, int width, int height) {
		// Letters keep an empty prefix, so their key begins with the letter itself.
		String prefix = "";
		
		// Only the ASCII characters '0' to '9' get the prefix. Trace: ('7', 43, 80) sets prefix
		// "DIGIT", which joins to "DIGIT7", lower-cases to "digit7", and gives the key
		// "digit7_43x80". Any other character, including punctuation or a space, is used as is and
		// will most likely miss.
		if (character >= '0' && character <= '9') {		
			// The prefix can be upper case because the whole string is lower-cased when the key is
			// built below.
			prefix = "DIGIT";
			
		}
		
		// key matches drawable names, e.g. "a_20x30" or "digit1_16x30"
		String key = String.format("%s_%dx%d",(prefix + character.toString()).toLowerCase(),width,height);
		// Lower-casing the key makes 'B' and 'b' resolve alike. A miss covers Q, unsupported
		// sizes, and digits at letter-only sizes. For example, ('Q', 20, 30) builds "q_20x30",
		// which is not in the table.
		if (!drawableIdsByName.containsKey(key)) {
			// The fallback is always the 20x30 z, whatever size was asked for, so a missed 54x80
			// request gets a smaller drawable of a different character.
			return R.drawable.z_20x30;
		} else {
			// containsKey has just confirmed the key, and every stored value is an autoboxed R id,
			// so get returns a non-null Integer that unboxes to the int result.
			return drawableIdsByName.get(key);
		}
	}

}
