package app.placeholders;

// Holds the static lookup tables and the method that rebuilds a string from them.
public class PlaceholderStrings {
    public static final String[] charTable = {
            ""
    };
    public static final String[] fiveEmpty = {
            "",
            "",
            "",
            "",
            ""
    };

  public static final String[] indexTable = {""};

  /**
   * Decodes a string: {@link #indexTable} gives the start and end positions of the string in
   * {@link #fiveEmpty}, whose entries in turn index characters in {@link #charTable}.
   *
   * @param idx Index of the encoded string.
   * @return The decoded string value.
   */
  public static String decodeString(int idx) {
    int firstChar = idx / 4096;
    int firstOffset = idx % 4096;
    int firstByte = firstOffset * 2;
    int endChar = (idx + 1) / 4096;
    int endOffset = (idx + 1) % 4096;
    int endByte = endOffset * 2;

    final String firstS = indexTable[firstChar];
    final String endS = indexTable[endChar];
    final int startIndex = (((firstS.charAt(firstByte + 1) & 0xFFFF) << 16) | (firstS.charAt(firstByte) & 0xFFFF));
    final int endIndex = (((endS.charAt(endByte + 1) & 0xFFFF) << 16) | (endS.charAt(endByte) & 0xFFFF));

    final char[] strBuff = new char[endIndex - startIndex];
    for (int c = 0; c < strBuff.length; c++) {
      final int fiveChar = (startIndex + c) / 8192;
      final int fiveOffset = (startIndex + c) % 8192;
      int chIndex = fiveEmpty[fiveChar].charAt(fiveOffset) & 0xFFFF;
      int charChunk = chIndex / 8192;
      int charOffset = chIndex % 8192;
      strBuff[c] = charTable[charChunk].charAt(charOffset);
    }
    return new String(strBuff);
  }
}
