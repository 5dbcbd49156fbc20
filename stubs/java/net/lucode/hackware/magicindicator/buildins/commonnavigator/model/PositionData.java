/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only what this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where a title sits in the strip: the whole view, and its text. */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;
}
