/*
 * Double-dispatch interface for a document tree: each node kind, from headings and text to tables
 * and emphasis, has its own visit method, so one implementation can walk a tree of mixed nodes.
 */
package app.resources;

public interface ElementVisitor {
    void visitHeading(HeadingNode headingNode) throws ParseException;

    void visitText(TextNode textNode) throws ParseException;

    void visitImage(ImageNode imageNode) throws ParseException;

    void visitLink(LinkNode linkNode) throws ParseException;

    void visitList(ListNode listNode) throws ParseException;

    void visitQuote(QuoteNode quoteNode) throws ParseException;

    void visitCode(CodeNode codeNode) throws ParseException;

    /**
     * The only visit declared without ParseException, so implementations may not throw it here.
     */
    void visitRule(RuleNode ruleNode);

    void visitTable(TableNode tableNode) throws ParseException;

    void visitEmphasis(EmphasisNode emphasisNode) throws ParseException;
}
