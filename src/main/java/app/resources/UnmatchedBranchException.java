package app.resources;

import kotlin.NoWhenBranchMatchedException;

/** A value matched none of the cases that should cover every value. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
