/*
 * Compile-time constants for the app: debug switches, the production resource file name, the
 * in-app product indices with their store IDs, and a fixed byte table. Inside this class the
 * unqualified DEBUG is Consts.DEBUG, not BuildConfig.DEBUG, and each D_DEBUG_MODE_* flag is ANDed
 * with it. Because DEBUG is false, every such flag is false whatever its left operand holds, so
 * turning one on takes both that operand and DEBUG set to true. All values are constant
 * expressions, so code guarded by these flags can be left out at compile time.
 */
package jp.co.belvatia.ozawa2;

/**
 * 
 * 定数クラス
 * 
 */
public class Consts {
	// リリース用のビルド変数
	public static final boolean DEBUG = false;// リリース

	// ---------------------------------------------------------
	// ソース側でデバッグ機能有効にするための変数
	// ---------------------------------------------------------

	// デバッグモードフラグ
	public static final boolean D_DEBUG_MODE_RESTORE = false && DEBUG;		// リストア処理を動作させる場合はtrue

	/**
	 * Like every flag here, this stays false in any build where Consts.DEBUG is false, even if its
	 * own left operand is changed to true.
	 */
	public static final boolean D_DEBUG_MODE_DOWNLOAD_SCENE = false  && DEBUG;		// ソース変更なしで個別ダウンロードシーンをテスト用に出すモードはtrue

	/**
	 * This flag has no comment of its own; it follows the same rule and is false while DEBUG is
	 * false.
	 */
	public static final boolean D_DEBUG_MODE_LOCATE = false && DEBUG;

	// 開発中のみ有効
	public static final boolean D_DEBUG_MODE_USE_RESOURCE_FILE = false && DEBUG;		// assetsに入れたリソースを読み込む場合はtrue

	/**
	 * Placed under the "development only" heading with the resource-file flag above. It is still
	 * gated by DEBUG, so both operands must be true for it to take effect.
	 */
	public static final boolean D_DEBUG_MODE_SDCARD = false && DEBUG;					// SDカードへの書き込みのバージョンにする場合はtrue

	// ---------------------------------------------------------
	// 開発中のデバッグモード用変数
	// ---------------------------------------------------------
	public static final boolean D_DEBUG_MODE_DATAWRITE = false && DEBUG;		// データ書き込み処理バージョンの場合はtrue

	// ---------------------------------------------------------
	// 定数-アプリ関連
	// ---------------------------------------------------------
	// GooglePlayストアで使用する公開鍵（ライセンス認証用）
	public static final String Base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	// リソースファイル名（本番）
	public static final String D_RESOURCE_DATA_FILE = "d.dat";

	// 課金アイテム
	public static final int PRODUCT_ITEM_AL = 0;
	/**
	 * Store product ID paired with index PRODUCT_ITEM_AL (0). The index and the string are linked
	 * only by their shared suffix, and nothing in this class ties them together.
	 */
	public static final String PRODUCT_ID_AL = "touchdetective02full";

	/**
	 * Product indices run 0, 1, 2, 3 in the order declared, which suits them for use as array
	 * positions.
	 */
	public static final int PRODUCT_ITEM_23 = 1;
	/**
	 * ID paired with index 1. This string follows a different naming pattern from the other three
	 * IDs, so a new ID must match the exact product ID rather than any pattern.
	 */
	public static final String PRODUCT_ID_23 = "touchdetective02e2p3";

	/**
	 * Index 2, paired with PRODUCT_ID_34 below.
	 */
	public static final int PRODUCT_ITEM_34 = 2;
	/**
	 * ID for index 2.
	 */
	public static final String PRODUCT_ID_34 = "touchdetective02e3p4";

	/**
	 * Index 3 is the last valid product index.
	 */
	public static final int PRODUCT_ITEM_45 = 3;
	/**
	 * ID for index 3. Its suffix uses an underscore where the other IDs do not, so it must be kept
	 * exactly as written.
	 */
	public static final String PRODUCT_ID_45 = "touchdetective02e4_5";

	/**
	 * Number of products, one more than the highest index (3), which suits it as a loop bound or
	 * array size. Adding a product means adding both an index and an ID and raising this value.
	 */
	public static final int PRODUCT_ITEM_MAX = 4;

	// 確認番号
	public static final byte[] checkDataCode1 = { 'B', 'I', 'N', 'D', (byte) 0xAF, 'M', (byte) 0xF0, (byte) 0xDB, ']', '\'', 0x14, '\f', (byte) 0xE2, 'R',
			'j', 'j', 0x1C, 'Y', (byte) 0x9A, '@', (byte) 0x89, 'S', '`', '\017', 'w', '0', 'D', (byte) 0xFB, (byte) 0xCA, '6', 'Z', 'Z', 'L', 0x1A,
			(byte) 0xA7, (byte) 0xE4, (byte) 0xAD, 'K', (byte) 0xE3, (byte) 0xC6, 'Y', (byte) 0xF4, (byte) 0xA4, 'd', (byte) 0xC1, (byte) 0xF6, (byte) 0xB6, 0x1E, '7', '6', (byte) 0xA8, (byte) 0xAE, 'z',
			(byte) 0xE9, (byte) 0xC8, 0x7F, 0x21, (byte) 0x84, '0', 0x00, (byte) 0xFA, (byte) 0xCE, ' ', 'q', (byte) 0xFD, 'a', (byte) 0xAC, '3', '"', '"', '"', (byte) 0xA2,
			(byte) 0xAC, (byte) 0x95, (byte) 0xD8, '&', (byte) 0xB0, 'c', (byte) 0xC7, 'v', 'e', (byte) 0xEA, (byte) 0xE4, '\034', (byte) 0xD5, 't', (byte) 0xA5, 'z', (byte) 0xE8, (byte) 0xDC, (byte) 0xC1,
			'\025', '{', (byte) 0xDB, 'o', 0x7F, 'C', 'D', (byte) 0xCE, 0x7F, 0x01, 0x03, (byte) 0xC6, (byte) 0xD2, ';', (byte) 0xDB, (byte) 0xBF, 0x0B, (byte) 0xFA,
			(byte) 0xAD, '/', (byte) 0xE6, (byte) 0xAD, (byte) 0xD2, (byte) 0xED, (byte) 0xFB, (byte) 0x8D, 'X', 0x04, (byte) 0x92, (byte) 0x84, 'U', '6', 0x1B, (byte) 0xF7, (byte) 0xFC, (byte) 0xC4,
			'Q', 'x', (byte) 0xE9, 'l', '`', '\017', 'T', (byte) 0xF6, '3', 'g', (byte) 0xC2, (byte) 0xB0, '\003', (byte) 0xC9, (byte) 0xBD, '*', 0x17, '\007',
			0x11, (byte) 0xE7, 0x02, (byte) 0xCE, ')', 0x12, 'S', 'v', '\t', (byte) 0xDE, '&', (byte) 0xBF, '7', (byte) 0xFF, (byte) 0xC0, (byte) 0xA2, '\034', '\"',
			0x03, 0x03, ',', (byte) 0x9F, 0x04, (byte) 0x94, 0x0C, (byte) 0xE0, (byte) 0xE9, '=', (byte) 0xE8, (byte) 0x87, (byte) 0xBC, (byte) 0xB1, (byte) 0xD9, (byte) 0xB8, (byte) 0xB2, '\b',
			']', 0x1E, 'F', (byte) 0xAA, '~', (byte) 0x86, (byte) 0xF4, (byte) 0xAE, (byte) 0x8B, (byte) 0xBA, (byte) 0xD4, (byte) 0x88, (byte) 0x9C, 's', '.', (byte) 0xDB, (byte) 0x9D, 0x0F, '8',
			(byte) 0x9E, '3', 'x', (byte) 0x91, (byte) 0xD4, 'U', (byte) 0xC4, '+', '4', (byte) 0x84, (byte) 0x94, 'B', (byte) 0x9D, 'a', 0x04, '1', 0x03, (byte) 0xFF, (byte) 0xF4,
			(byte) 0xF5, (byte) 0xA7, (byte) 0x84, (byte) 0x95, (byte) 0xB5, (byte) 0xBC, (byte) 0xB7, (byte) 0xB7, '\\', (byte) 0xC7, (byte) 0xFD, 'I', '}', '>', (byte) 0xFD, '?', '~', (byte) 0x91,
			(byte) 0xB2, (byte) 0xC0, (byte) 0xC7, (byte) 0xD0, 'q', (byte) 0x9B, '`', (byte) 0xD2, '2', (byte) 0xFD, (byte) 0xD6, 'L', ')', 'J', 'D', 'T', '8', 'O', 0x10,
			(byte) 0xC7, '7', '}', (byte) 0xF1, '0', 0x00, '\033', 0x01, (byte) 0xF5, (byte) 0xE6, (byte) 0x93, '~', '(', '^', (byte) 0x98, (byte) 0xA3, (byte) 0xD5, (byte) 0xA9,
			0x1D, 'U', 'E', (byte) 0xD2, 'K', (byte) 0x8A, 'l', (byte) 0xCB, (byte) 0xFE, (byte) 0xE3, 'q', 'M', (byte) 0xD3, (byte) 0x88, (byte) 0xC0, (byte) 0xB7, '.', (byte) 0xCE, (byte) 0xA4,
			(byte) 0xFB, (byte) 0xAA, (byte) 0xA6, 0x1C, '<', 'x', (byte) 0x90, 'Q', (byte) 0xA8, (byte) 0x98, (byte) 0xDD, (byte) 0x80, '-', 'B', '5', 'b', (byte) 0xAC, '4', (byte) 0xDE,
			'/', '%', (byte) 0xDE, (byte) 0x9B, 'Q', (byte) 0x8C, '.', 'Y', (byte) 0xF9, 'R', '[', (byte) 0xC0, '>', '5', '?', (byte) 0xFA, '5', 'T', (byte) 0xC0, 'e',
			'R', (byte) 0x80, (byte) 0xB5, (byte) 0x94, (byte) 0xF4, 'J', (byte) 0x83, (byte) 0xB0, 'T', (byte) 0xE0, 'x', '4', 'I', '\f', (byte) 0xC0, 'J', (byte) 0xEF, ';', (byte) 0x8B,
			'$', ',', (byte) 0xCB, (byte) 0xBE, (byte) 0xA9, (byte) 0xA0, '6', (byte) 0xAC, 'c', '\005', (byte) 0xF8, 'c', '\034', (byte) 0x84, '#', (byte) 0x9B, (byte) 0xA1, (byte) 0xB8,
			'\020', (byte) 0xA9, (byte) 0xF4, (byte) 0x8F, 0x00, 'X', '_', '\007', 0x04, (byte) 0xE0, (byte) 0x95, ':', (byte) 0xFF, (byte) 0xF1, '\037', (byte) 0xFE, 0x1B,
			'x', (byte) 0xFA, (byte) 0xCF, (byte) 0xE4, '_', (byte) 0x8B, '7', (byte) 0xA6, (byte) 0xE1, '\"', (byte) 0xDC, (byte) 0xB2, 'V', (byte) 0x95 };

}
