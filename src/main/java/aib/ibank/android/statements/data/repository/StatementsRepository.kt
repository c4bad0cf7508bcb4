/*
 * Each method wraps one StatementsService call as a Maybe of ApiResponse and passes it through the
 * injected error handler via handleErrorIfAny. Four of the five methods first apply
 * applyCasSchedulers, so their threading is set here; fetchStatementDocument does not.
 * StatementType values are sent to the service as their toString text.
 */
package aib.ibank.android.statements.data.repository

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.statements.api.StatementsService
import aib.ibank.android.statements.data.StatementAccountList
import aib.ibank.android.statements.data.StatementDocumentData
import aib.ibank.android.statements.data.StatementList
import aib.ibank.android.statements.data.StatementMailingAddress
import aib.ibank.android.statements.data.StatementType
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class StatementsRepository @Inject constructor(private val statementsService: StatementsService, @Named("ErrorHandler") private val errorHandler: ErrorHandler) : BaseDataRepository() {

	fun fetchAccountList(): Maybe<ApiResponse<StatementAccountList>> {
		return statementsService.listAccounts()
			.applyCasSchedulers()
			.handleErrorIfAny(errorHandler)
	}

	/**
	 * Unlike the other four methods, this one skips applyCasSchedulers, so any scheduling is left
	 * to the service or to whoever subscribes.
	 */
	fun fetchStatementDocument(
		accountId: String,
		statementId: String,
		statementType: StatementType
	): Maybe<ApiResponse<StatementDocumentData>> {
		return statementsService.retrieveStatement(
			accountId,
			statementId,
			statementType.toString()
		).handleErrorIfAny(errorHandler)
	}

	fun fetchContactAddress(accountId: String): Maybe<ApiResponse<StatementMailingAddress>> {
		return statementsService.fetchMailingAddress(
			accountIndex = accountId
		).applyCasSchedulers()
			.handleErrorIfAny(errorHandler)
	}

	fun orderStatement(accountId: String): Maybe<ApiResponse<StatementMailingAddress>> {
		return statementsService.orderStatement(
			accountIndex = accountId
		).applyCasSchedulers()
			.handleErrorIfAny(errorHandler)
	}

	fun fetchStatementList(
		accountId: String,
		statementType: StatementType
	): Maybe<ApiResponse<StatementList>> {
		// Both the account index and the statement type's text go to the service as named
		// arguments.
		return statementsService.listStatements(
			accountIndex = accountId,
			statementType = statementType.toString()
		).applyCasSchedulers()
			.handleErrorIfAny(errorHandler)
	}
}
