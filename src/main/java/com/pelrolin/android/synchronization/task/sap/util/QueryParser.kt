/*
 * Turns a parsed SQL condition from JSqlParser into an OData-style filter string made of clauses
 * like "column op 'value'", joined by "and" or "or". Each comparison visit takes the column name
 * and the text of the right side, quotes the value and passes the clause to addOperation.
 * addOperation puts the connector saved by the latest And or Or visit in front of it. The builder
 * and the connector live for the whole instance and are never reset, so getQuery returns every
 * clause added so far.
 */
package com.pelrolin.android.synchronization.task.sap.util

import net.sf.jsqlparser.expression.operators.conditional.AndExpression
import net.sf.jsqlparser.expression.operators.conditional.OrExpression
import net.sf.jsqlparser.expression.operators.relational.EqualsTo
import net.sf.jsqlparser.expression.operators.relational.GreaterThan
import net.sf.jsqlparser.expression.operators.relational.GreaterThanEquals
import net.sf.jsqlparser.expression.operators.relational.MinorThan
import net.sf.jsqlparser.expression.operators.relational.MinorThanEquals
import net.sf.jsqlparser.expression.operators.relational.NotEqualsTo
import net.sf.jsqlparser.schema.Column
import net.sf.jsqlparser.util.deparser.ExpressionDeParser

class QueryParser : ExpressionDeParser() {

  /**
   * The connector for the next clause. Only the And and Or visits set it, and nothing clears it,
   * so once set it applies to every later comparison.
   */
  private var lastOperation = NO_OPERATION
  private val queryBuilder = StringBuilder()

  /**
   * While lastOperation is still NO_OPERATION the clause goes in bare; after that each clause gets
   * a space and the connector in front. For example, "a eq '1'" followed by " and b gt '2'".
   */
  private fun addOperation(where: String) {
    when (lastOperation) {
      NO_OPERATION -> queryBuilder.append(where)
      AND_OPERATION -> queryBuilder.append(" and $where")
      OR_OPERATION -> queryBuilder.append(" or $where")
    }
  }

  fun getQuery(): String = queryBuilder.toString()

  /**
   * Records only the connector; this override does not visit the two sides of the expression
   * itself.
   */
  override fun visit(andExpression: AndExpression?) {
    lastOperation = AND_OPERATION
  }

  override fun visit(orExpression: OrExpression?) {
    lastOperation = OR_OPERATION
  }

  override fun visit(equalsTo: EqualsTo?) {
    // A null node, or a left side that is not a Column, makes this cast throw, so only comparisons
    // with a column on the left are handled.
    val attribute = (equalsTo?.leftExpression as Column).columnName
    val value = equalsTo.rightExpression.toString()
    // Values not already starting with a quote are wrapped in single quotes
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    // For example, price = 5 appends "price eq '5'", while name = 'x' keeps its quotes and appends
    // "name eq 'x'".
    addOperation("$attribute eq $quoted")
  }

  /**
   * Same steps as the equals case, but with the ne operator.
   */
  override fun visit(notEqualsTo: NotEqualsTo?) {
    val attribute = (notEqualsTo?.leftExpression as Column).columnName
    val value = notEqualsTo.rightExpression.toString()
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    addOperation("$attribute ne $quoted")
  }

  override fun visit(greaterThan: GreaterThan?) {
    val attribute = (greaterThan?.leftExpression as Column).columnName
    val value = greaterThan.rightExpression.toString()
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    addOperation("$attribute gt $quoted")
  }

  override fun visit(greaterThanEquals: GreaterThanEquals?) {
    val attribute = (greaterThanEquals?.leftExpression as Column).columnName
    val value = greaterThanEquals.rightExpression.toString()
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    addOperation("$attribute ge $quoted")
  }

  override fun visit(minorThan: MinorThan?) {
    val attribute = (minorThan?.leftExpression as Column).columnName
    val value = minorThan.rightExpression.toString()
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    addOperation("$attribute lt $quoted")
  }

  /**
   * Same steps as the equals case, but with the le operator.
   */
  override fun visit(minorThanEquals: MinorThanEquals?) {
    val attribute = (minorThanEquals?.leftExpression as Column).columnName
    val value = minorThanEquals.rightExpression.toString()
    val quoted = if (!value.startsWith('\'')) "'$value'" else value
    addOperation("$attribute le $quoted")
  }

  companion object {
    private const val NO_OPERATION = 0
    private const val AND_OPERATION = 1
    private const val OR_OPERATION = 2
  }

}
