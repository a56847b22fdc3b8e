/*
 * Each function reaches the endpoint only through the SplashViewModel's apiHelper and returns
 * whatever that endpoint call returns, so its return type follows the endpoint's declaration. None
 * of them catch errors, so a failed request throws to the caller.
 */
package com.gym.client.viewModel

/*
 * The start-up requests that FetchedDataCoroutine runs side by side, one backend call each.
 */

suspend fun FetchDashboardCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getClubDashboardV2()

suspend fun FetchCoachesCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getCoachV2()

suspend fun FetchClassesCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getClassesV2()

suspend fun FetchCategoriesCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getCategoryV2()

suspend fun FetchCatalogCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.catalog()

/**
 * TvSplashViewModel stores these two results separately, in SyncQueue.integers and
 * SyncQueue.users.
 */
suspend fun FetchUserClassesV3Coroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getUserClassesV3()

suspend fun FetchUserClassesV2Coroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getUserClassesV2()

suspend fun FetchProfileCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getProfileV2()

suspend fun FetchClassesDataCoroutine(viewModel: SplashViewModel) = viewModel.apiHelper.endPoint.getClassesDataV2()
