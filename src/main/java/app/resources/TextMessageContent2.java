/*
 * Item content holding a text string and an integer count, with plain getters and setters that
 * check nothing.
 */
package app.resources;

public class TextMessageContent2 extends ItemContent {
    public int count;
    public String text;

    public int getCount() {
        return this.count;
    }

    public String getText() {
        return this.text;
    }

    public void setCount(int count2) {
        this.count = count2;
    }

    public void setText(String str) {
        this.text = str;
    }
}
