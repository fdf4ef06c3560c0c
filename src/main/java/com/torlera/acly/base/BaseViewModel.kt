package com.torlera.acly.base

/**
 * Type of the layouts' binding variable `m`.
 */
open class BaseViewModel
