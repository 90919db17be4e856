/*
 * Plain mutable holder for a card's numeric type and three text fields.
 */
package unnamed;

public class CardFields {
    public int type;
    public String title;
    public String subTitle;
    public String content;
}
