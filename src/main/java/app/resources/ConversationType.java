package app.resources;

/** A node of the conversation tree: a kind of conversation, or a group of them (TreeNode). */
public interface ConversationType {
}
