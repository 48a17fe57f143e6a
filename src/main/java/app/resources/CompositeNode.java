/*
 * Builds a tree of view nodes in which a composite owns an ordered child list and keeps each
 * child's parent link in step with that list. Adding a child reparents it. Visiting and layout
 * pass from a node down to its children in list order, and findTopmostScene climbs the parent
 * links to the outermost root.
 */
package app.resources;

import java.util.ArrayList;

public class CompositeNode extends ViewNode {
    public ArrayList<ViewNode> children = new ArrayList<>();


    /**
     * Appends first and then drops the node from its old parent's list, so re-adding an existing
     * child moves it to the end; the old parent must be a CompositeNode.
     */
    public void addChild(ViewNode node) {
        children.add(node);
        if (node.getParent() != null) {
            ((CompositeNode) node.getParent()).children.remove(node);
        }
        node.setParent(this);
    }

    @Override
    public void detach() {
        children.clear();
        super.detach();
    }

    /**
     * Keeps the last RootNode met while climbing, so the outermost one wins; returns this for a
     * parentless root and null when no root exists on the path.
     */
    public RootNode findTopmostScene() {
        ViewNode temp = getParent();

        ViewNode parent = this instanceof RootNode ? (RootNode) this : null;
        while (temp != null) {
            if (temp instanceof RootNode) {
                parent = (RootNode) temp;
            }
            temp = temp.getParent();
        }

        return (RootNode) parent;
    }

    public void addChildren(ViewNode... views) {
        for (ViewNode node : views) {
            addChild(node);
        }
    }


    @Override
    public void accept(NodeVisitor visitor) {
        super.accept(visitor);

        int size = children.size();
        for (int i = 0; i < size; i++) {
            children.get(i).accept(visitor);
        }
    }

    public void refreshChildren() {
        if (children == null) return;
        for (int i = 0, len = children.size(); i < len; i++) {
            ViewNode child = children.get(i);
            if (child instanceof CompositeNode) {
                ((CompositeNode) child).refreshChildren();
            }
        }
    }

    public ArrayList<ViewNode> getChildren() {
        return children;
    }

    @Override
    public void layout(int l, int t) {
        super.layout(l, t);

        int size = children.size();
        for (int i = 0; i < size; i++) {
            ViewNode child = children.get(i);
            child.layout(getWidth(), getHeight());
        }
    }

    public void removeChild(ViewNode node) {
        children.remove(node);
        node.detach();
    }

    /**
     * Unlike removeChild, this leaves the removed nodes undetached.
     */
    public void removeAllChildren() {
        children.clear();
    }


    public CompositeNode(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public CompositeNode(int x, int y) {
        super(x, y);
    }


    public CompositeNode() {
    }

}
