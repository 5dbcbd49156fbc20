/*
 * Declares an empty class with no fields and no methods of its own.
 */
package com.vallemex.yptz.mvp.http.entity.problem;

public class ProblemListResult {
}
