package mj4.net.commseed.mj4;

/**
 * Holds only int constants named V1151 through V1724, one value each. Every value equals the
 * number in its name plus 1198: V1151 is 1151 + 1198 = 2349, and V1724 is 1724 + 1198 = 2922. The
 * values run from 2349 to 2922 with no gaps and no repeats, 574 names for 574 values. Code that
 * looks a value up by offset, such as value - 2349 as an index from 0 to 573, depends on that
 * exact run. Removing or renumbering one entry in the middle would shift every such offset after
 * it.
 */
public final class SoundId {
	/**
	 * Lowest value in the class. Any range check built on these constants should use V1151 as its
	 * lower bound rather than a copy of the literal 2349, so the bound follows this line if it
	 * changes.
	 */
	public final static int V1151 = 2349;

	public final static int V1152 = 2350;

	public final static int V1153 = 2351;

	public final static int V1154 = 2352;

	public final static int V1155 = 2353;

	public final static int V1156 = 2354;

	public final static int V1157 = 2355;

	public final static int V1158 = 2356;

	public final static int V1159 = 2357;

	public final static int V1160 = 2358;

	public final static int V1161 = 2359;

	public final static int V1162 = 2360;

	public final static int V1163 = 2361;

	public final static int V1164 = 2362;

	public final static int V1165 = 2363;

	public final static int V1166 = 2364;

	public final static int V1167 = 2365;

	public final static int V1168 = 2366;

	public final static int V1169 = 2367;

	public final static int V1170 = 2368;

	public final static int V1171 = 2369;

	public final static int V1172 = 2370;

	public final static int V1173 = 2371;

	public final static int V1174 = 2372;

	public final static int V1175 = 2373;

	public final static int V1176 = 2374;

	public final static int V1177 = 2375;

	public final static int V1178 = 2376;

	public final static int V1179 = 2377;

	public final static int V1180 = 2378;

	public final static int V1181 = 2379;

	public final static int V1182 = 2380;

	public final static int V1183 = 2381;

	public final static int V1184 = 2382;

	public final static int V1185 = 2383;

	public final static int V1186 = 2384;

	public final static int V1187 = 2385;

	public final static int V1188 = 2386;

	public final static int V1189 = 2387;

	public final static int V1190 = 2388;

	public final static int V1191 = 2389;

	public final static int V1192 = 2390;

	public final static int V1193 = 2391;

	public final static int V1194 = 2392;

	public final static int V1195 = 2393;

	public final static int V1196 = 2394;

	public final static int V1197 = 2395;

	public final static int V1198 = 2396;

	public final static int V1199 = 2397;

	/**
	 * Checkpoint for the pattern: 1200 + 1198 = 2398. This is the 50th entry, so its offset from
	 * V1151 is 49 (2398 - 2349).
	 */
	public final static int V1200 = 2398;

	public final static int V1201 = 2399;

	public final static int V1202 = 2400;

	public final static int V1203 = 2401;

	public final static int V1204 = 2402;

	public final static int V1205 = 2403;

	public final static int V1206 = 2404;

	public final static int V1207 = 2405;

	public final static int V1208 = 2406;

	public final static int V1209 = 2407;

	public final static int V1210 = 2408;

	public final static int V1211 = 2409;

	public final static int V1212 = 2410;

	public final static int V1213 = 2411;

	public final static int V1214 = 2412;

	public final static int V1215 = 2413;

	public final static int V1216 = 2414;

	public final static int V1217 = 2415;

	public final static int V1218 = 2416;

	public final static int V1219 = 2417;

	public final static int V1220 = 2418;

	public final static int V1221 = 2419;

	public final static int V1222 = 2420;

	public final static int V1223 = 2421;

	public final static int V1224 = 2422;

	public final static int V1225 = 2423;

	public final static int V1226 = 2424;

	public final static int V1227 = 2425;

	public final static int V1228 = 2426;

	public final static int V1229 = 2427;

	public final static int V1230 = 2428;

	public final static int V1231 = 2429;

	public final static int V1232 = 2430;

	public final static int V1233 = 2431;

	public final static int V1234 = 2432;

	public final static int V1235 = 2433;

	public final static int V1236 = 2434;

	public final static int V1237 = 2435;

	public final static int V1238 = 2436;

	public final static int V1239 = 2437;

	public final static int V1240 = 2438;

	public final static int V1241 = 2439;

	public final static int V1242 = 2440;

	public final static int V1243 = 2441;

	public final static int V1244 = 2442;

	public final static int V1245 = 2443;

	public final static int V1246 = 2444;

	public final static int V1247 = 2445;

	public final static int V1248 = 2446;

	public final static int V1249 = 2447;

	public final static int V1250 = 2448;

	public final static int V1251 = 2449;

	public final static int V1252 = 2450;

	public final static int V1253 = 2451;

	public final static int V1254 = 2452;

	public final static int V1255 = 2453;

	public final static int V1256 = 2454;

	public final static int V1257 = 2455;

	public final static int V1258 = 2456;

	public final static int V1259 = 2457;

	public final static int V1260 = 2458;

	public final static int V1261 = 2459;

	public final static int V1262 = 2460;

	public final static int V1263 = 2461;

	public final static int V1264 = 2462;

	public final static int V1265 = 2463;

	public final static int V1266 = 2464;

	public final static int V1267 = 2465;

	public final static int V1268 = 2466;

	public final static int V1269 = 2467;

	public final static int V1270 = 2468;

	public final static int V1271 = 2469;

	public final static int V1272 = 2470;

	public final static int V1273 = 2471;

	public final static int V1274 = 2472;

	public final static int V1275 = 2473;

	public final static int V1276 = 2474;

	public final static int V1277 = 2475;

	public final static int V1278 = 2476;

	public final static int V1279 = 2477;

	public final static int V1280 = 2478;

	public final static int V1281 = 2479;

	public final static int V1282 = 2480;

	public final static int V1283 = 2481;

	public final static int V1284 = 2482;

	public final static int V1285 = 2483;

	public final static int V1286 = 2484;

	public final static int V1287 = 2485;

	public final static int V1288 = 2486;

	public final static int V1289 = 2487;

	public final static int V1290 = 2488;

	public final static int V1291 = 2489;

	public final static int V1292 = 2490;

	public final static int V1293 = 2491;

	public final static int V1294 = 2492;

	public final static int V1295 = 2493;

	public final static int V1296 = 2494;

	public final static int V1297 = 2495;

	public final static int V1298 = 2496;

	public final static int V1299 = 2497;

	/**
	 * Checkpoint: 1300 + 1198 = 2498, which is offset 149 from V1151.
	 */
	public final static int V1300 = 2498;

	public final static int V1301 = 2499;

	/**
	 * Here the values reach four-digit 2500 (1302 + 1198). From this point the value and the
	 * name's number both have the same leading pattern shift, so reading the name alone no longer
	 * hints at the value. Check the offset of 1198 when scanning for a particular value.
	 */
	public final static int V1302 = 2500;

	public final static int V1303 = 2501;

	public final static int V1304 = 2502;

	public final static int V1305 = 2503;

	public final static int V1306 = 2504;

	public final static int V1307 = 2505;

	public final static int V1308 = 2506;

	public final static int V1309 = 2507;

	public final static int V1310 = 2508;

	public final static int V1311 = 2509;

	public final static int V1312 = 2510;

	public final static int V1313 = 2511;

	public final static int V1314 = 2512;

	public final static int V1315 = 2513;

	public final static int V1316 = 2514;

	public final static int V1317 = 2515;

	public final static int V1318 = 2516;

	public final static int V1319 = 2517;

	public final static int V1320 = 2518;

	public final static int V1321 = 2519;

	public final static int V1322 = 2520;

	public final static int V1323 = 2521;

	public final static int V1324 = 2522;

	public final static int V1325 = 2523;

	public final static int V1326 = 2524;

	public final static int V1327 = 2525;

	public final static int V1328 = 2526;

	public final static int V1329 = 2527;

	public final static int V1330 = 2528;

	public final static int V1331 = 2529;

	public final static int V1332 = 2530;

	public final static int V1333 = 2531;

	public final static int V1334 = 2532;

	public final static int V1335 = 2533;

	public final static int V1336 = 2534;

	public final static int V1337 = 2535;

	public final static int V1338 = 2536;

	public final static int V1339 = 2537;

	public final static int V1340 = 2538;

	public final static int V1341 = 2539;

	public final static int V1342 = 2540;

	public final static int V1343 = 2541;

	public final static int V1344 = 2542;

	public final static int V1345 = 2543;

	public final static int V1346 = 2544;

	public final static int V1347 = 2545;

	public final static int V1348 = 2546;

	public final static int V1349 = 2547;

	public final static int V1350 = 2548;

	public final static int V1351 = 2549;

	public final static int V1352 = 2550;

	public final static int V1353 = 2551;

	public final static int V1354 = 2552;

	public final static int V1355 = 2553;

	public final static int V1356 = 2554;

	public final static int V1357 = 2555;

	public final static int V1358 = 2556;

	public final static int V1359 = 2557;

	public final static int V1360 = 2558;

	public final static int V1361 = 2559;

	public final static int V1362 = 2560;

	public final static int V1363 = 2561;

	public final static int V1364 = 2562;

	public final static int V1365 = 2563;

	public final static int V1366 = 2564;

	public final static int V1367 = 2565;

	public final static int V1368 = 2566;

	public final static int V1369 = 2567;

	public final static int V1370 = 2568;

	public final static int V1371 = 2569;

	public final static int V1372 = 2570;

	public final static int V1373 = 2571;

	public final static int V1374 = 2572;

	public final static int V1375 = 2573;

	public final static int V1376 = 2574;

	public final static int V1377 = 2575;

	public final static int V1378 = 2576;

	public final static int V1379 = 2577;

	public final static int V1380 = 2578;

	public final static int V1381 = 2579;

	public final static int V1382 = 2580;

	public final static int V1383 = 2581;

	public final static int V1384 = 2582;

	public final static int V1385 = 2583;

	public final static int V1386 = 2584;

	public final static int V1387 = 2585;

	public final static int V1388 = 2586;

	public final static int V1389 = 2587;

	public final static int V1390 = 2588;

	public final static int V1391 = 2589;

	public final static int V1392 = 2590;

	public final static int V1393 = 2591;

	public final static int V1394 = 2592;

	public final static int V1395 = 2593;

	public final static int V1396 = 2594;

	public final static int V1397 = 2595;

	public final static int V1398 = 2596;

	public final static int V1399 = 2597;

	/**
	 * Checkpoint: 1400 + 1198 = 2598, which is offset 249 from V1151.
	 */
	public final static int V1400 = 2598;

	public final static int V1401 = 2599;

	public final static int V1402 = 2600;

	public final static int V1403 = 2601;

	public final static int V1404 = 2602;

	public final static int V1405 = 2603;

	public final static int V1406 = 2604;

	public final static int V1407 = 2605;

	public final static int V1408 = 2606;

	public final static int V1409 = 2607;

	public final static int V1410 = 2608;

	public final static int V1411 = 2609;

	public final static int V1412 = 2610;

	public final static int V1413 = 2611;

	public final static int V1414 = 2612;

	public final static int V1415 = 2613;

	public final static int V1416 = 2614;

	public final static int V1417 = 2615;

	public final static int V1418 = 2616;

	public final static int V1419 = 2617;

	public final static int V1420 = 2618;

	public final static int V1421 = 2619;

	public final static int V1422 = 2620;

	public final static int V1423 = 2621;

	public final static int V1424 = 2622;

	public final static int V1425 = 2623;

	public final static int V1426 = 2624;

	public final static int V1427 = 2625;

	public final static int V1428 = 2626;

	public final static int V1429 = 2627;

	public final static int V1430 = 2628;

	public final static int V1431 = 2629;

	public final static int V1432 = 2630;

	public final static int V1433 = 2631;

	public final static int V1434 = 2632;

	public final static int V1435 = 2633;

	public final static int V1436 = 2634;

	public final static int V1437 = 2635;

	public final static int V1438 = 2636;

	public final static int V1439 = 2637;

	public final static int V1440 = 2638;

	public final static int V1441 = 2639;

	public final static int V1442 = 2640;

	public final static int V1443 = 2641;

	public final static int V1444 = 2642;

	public final static int V1445 = 2643;

	public final static int V1446 = 2644;

	public final static int V1447 = 2645;

	public final static int V1448 = 2646;

	public final static int V1449 = 2647;

	public final static int V1450 = 2648;

	public final static int V1451 = 2649;

	public final static int V1452 = 2650;

	public final static int V1453 = 2651;

	public final static int V1454 = 2652;

	public final static int V1455 = 2653;

	public final static int V1456 = 2654;

	public final static int V1457 = 2655;

	public final static int V1458 = 2656;

	public final static int V1459 = 2657;

	public final static int V1460 = 2658;

	public final static int V1461 = 2659;

	public final static int V1462 = 2660;

	public final static int V1463 = 2661;

	public final static int V1464 = 2662;

	public final static int V1465 = 2663;

	public final static int V1466 = 2664;

	public final static int V1467 = 2665;

	public final static int V1468 = 2666;

	public final static int V1469 = 2667;

	public final static int V1470 = 2668;

	public final static int V1471 = 2669;

	public final static int V1472 = 2670;

	public final static int V1473 = 2671;

	public final static int V1474 = 2672;

	public final static int V1475 = 2673;

	public final static int V1476 = 2674;

	public final static int V1477 = 2675;

	public final static int V1478 = 2676;

	public final static int V1479 = 2677;

	public final static int V1480 = 2678;

	public final static int V1481 = 2679;

	public final static int V1482 = 2680;

	public final static int V1483 = 2681;

	public final static int V1484 = 2682;

	public final static int V1485 = 2683;

	public final static int V1486 = 2684;

	public final static int V1487 = 2685;

	public final static int V1488 = 2686;

	public final static int V1489 = 2687;

	public final static int V1490 = 2688;

	public final static int V1491 = 2689;

	public final static int V1492 = 2690;

	public final static int V1493 = 2691;

	public final static int V1494 = 2692;

	public final static int V1495 = 2693;

	public final static int V1496 = 2694;

	public final static int V1497 = 2695;

	public final static int V1498 = 2696;

	public final static int V1499 = 2697;

	/**
	 * Checkpoint: 1500 + 1198 = 2698, which is offset 349 from V1151.
	 */
	public final static int V1500 = 2698;

	public final static int V1501 = 2699;

	public final static int V1502 = 2700;

	public final static int V1503 = 2701;

	public final static int V1504 = 2702;

	public final static int V1505 = 2703;

	public final static int V1506 = 2704;

	public final static int V1507 = 2705;

	public final static int V1508 = 2706;

	public final static int V1509 = 2707;

	public final static int V1510 = 2708;

	public final static int V1511 = 2709;

	public final static int V1512 = 2710;

	public final static int V1513 = 2711;

	public final static int V1514 = 2712;

	public final static int V1515 = 2713;

	public final static int V1516 = 2714;

	public final static int V1517 = 2715;

	public final static int V1518 = 2716;

	public final static int V1519 = 2717;

	public final static int V1520 = 2718;

	public final static int V1521 = 2719;

	public final static int V1522 = 2720;

	public final static int V1523 = 2721;

	public final static int V1524 = 2722;

	public final static int V1525 = 2723;

	public final static int V1526 = 2724;

	public final static int V1527 = 2725;

	public final static int V1528 = 2726;

	public final static int V1529 = 2727;

	public final static int V1530 = 2728;

	public final static int V1531 = 2729;

	public final static int V1532 = 2730;

	public final static int V1533 = 2731;

	public final static int V1534 = 2732;

	public final static int V1535 = 2733;

	public final static int V1536 = 2734;

	public final static int V1537 = 2735;

	public final static int V1538 = 2736;

	public final static int V1539 = 2737;

	public final static int V1540 = 2738;

	public final static int V1541 = 2739;

	public final static int V1542 = 2740;

	public final static int V1543 = 2741;

	public final static int V1544 = 2742;

	public final static int V1545 = 2743;

	public final static int V1546 = 2744;

	public final static int V1547 = 2745;

	public final static int V1548 = 2746;

	public final static int V1549 = 2747;

	public final static int V1550 = 2748;

	public final static int V1551 = 2749;

	public final static int V1552 = 2750;

	public final static int V1553 = 2751;

	public final static int V1554 = 2752;

	public final static int V1555 = 2753;

	public final static int V1556 = 2754;

	public final static int V1557 = 2755;

	public final static int V1558 = 2756;

	public final static int V1559 = 2757;

	public final static int V1560 = 2758;

	public final static int V1561 = 2759;

	public final static int V1562 = 2760;

	public final static int V1563 = 2761;

	public final static int V1564 = 2762;

	public final static int V1565 = 2763;

	public final static int V1566 = 2764;

	public final static int V1567 = 2765;

	public final static int V1568 = 2766;

	public final static int V1569 = 2767;

	public final static int V1570 = 2768;

	public final static int V1571 = 2769;

	public final static int V1572 = 2770;

	public final static int V1573 = 2771;

	public final static int V1574 = 2772;

	public final static int V1575 = 2773;

	public final static int V1576 = 2774;

	public final static int V1577 = 2775;

	public final static int V1578 = 2776;

	public final static int V1579 = 2777;

	public final static int V1580 = 2778;

	public final static int V1581 = 2779;

	public final static int V1582 = 2780;

	public final static int V1583 = 2781;

	public final static int V1584 = 2782;

	public final static int V1585 = 2783;

	public final static int V1586 = 2784;

	public final static int V1587 = 2785;

	public final static int V1588 = 2786;

	public final static int V1589 = 2787;

	public final static int V1590 = 2788;

	public final static int V1591 = 2789;

	public final static int V1592 = 2790;

	public final static int V1593 = 2791;

	public final static int V1594 = 2792;

	public final static int V1595 = 2793;

	public final static int V1596 = 2794;

	public final static int V1597 = 2795;

	public final static int V1598 = 2796;

	public final static int V1599 = 2797;

	/**
	 * Checkpoint: 1600 + 1198 = 2798, which is offset 449 from V1151.
	 */
	public final static int V1600 = 2798;

	public final static int V1601 = 2799;

	public final static int V1602 = 2800;

	public final static int V1603 = 2801;

	public final static int V1604 = 2802;

	public final static int V1605 = 2803;

	public final static int V1606 = 2804;

	public final static int V1607 = 2805;

	public final static int V1608 = 2806;

	public final static int V1609 = 2807;

	public final static int V1610 = 2808;

	public final static int V1611 = 2809;

	public final static int V1612 = 2810;

	public final static int V1613 = 2811;

	public final static int V1614 = 2812;

	public final static int V1615 = 2813;

	public final static int V1616 = 2814;

	public final static int V1617 = 2815;

	public final static int V1618 = 2816;

	public final static int V1619 = 2817;

	public final static int V1620 = 2818;

	public final static int V1621 = 2819;

	public final static int V1622 = 2820;

	public final static int V1623 = 2821;

	public final static int V1624 = 2822;

	public final static int V1625 = 2823;

	public final static int V1626 = 2824;

	public final static int V1627 = 2825;

	public final static int V1628 = 2826;

	public final static int V1629 = 2827;

	public final static int V1630 = 2828;

	public final static int V1631 = 2829;

	public final static int V1632 = 2830;

	public final static int V1633 = 2831;

	public final static int V1634 = 2832;

	public final static int V1635 = 2833;

	public final static int V1636 = 2834;

	public final static int V1637 = 2835;

	public final static int V1638 = 2836;

	public final static int V1639 = 2837;

	public final static int V1640 = 2838;

	public final static int V1641 = 2839;

	public final static int V1642 = 2840;

	public final static int V1643 = 2841;

	public final static int V1644 = 2842;

	public final static int V1645 = 2843;

	public final static int V1646 = 2844;

	public final static int V1647 = 2845;

	public final static int V1648 = 2846;

	public final static int V1649 = 2847;

	public final static int V1650 = 2848;

	public final static int V1651 = 2849;

	public final static int V1652 = 2850;

	public final static int V1653 = 2851;

	public final static int V1654 = 2852;

	public final static int V1655 = 2853;

	public final static int V1656 = 2854;

	public final static int V1657 = 2855;

	public final static int V1658 = 2856;

	public final static int V1659 = 2857;

	public final static int V1660 = 2858;

	public final static int V1661 = 2859;

	public final static int V1662 = 2860;

	public final static int V1663 = 2861;

	public final static int V1664 = 2862;

	public final static int V1665 = 2863;

	public final static int V1666 = 2864;

	public final static int V1667 = 2865;

	public final static int V1668 = 2866;

	public final static int V1669 = 2867;

	public final static int V1670 = 2868;

	public final static int V1671 = 2869;

	public final static int V1672 = 2870;

	public final static int V1673 = 2871;

	public final static int V1674 = 2872;

	public final static int V1675 = 2873;

	public final static int V1676 = 2874;

	public final static int V1677 = 2875;

	public final static int V1678 = 2876;

	public final static int V1679 = 2877;

	public final static int V1680 = 2878;

	public final static int V1681 = 2879;

	public final static int V1682 = 2880;

	public final static int V1683 = 2881;

	public final static int V1684 = 2882;

	public final static int V1685 = 2883;

	public final static int V1686 = 2884;

	public final static int V1687 = 2885;

	public final static int V1688 = 2886;

	public final static int V1689 = 2887;

	public final static int V1690 = 2888;

	public final static int V1691 = 2889;

	public final static int V1692 = 2890;

	public final static int V1693 = 2891;

	public final static int V1694 = 2892;

	public final static int V1695 = 2893;

	public final static int V1696 = 2894;

	public final static int V1697 = 2895;

	public final static int V1698 = 2896;

	public final static int V1699 = 2897;

	/**
	 * Checkpoint: 1700 + 1198 = 2898, which is offset 549 from V1151. The 24 entries after this
	 * one end the run at offset 573.
	 */
	public final static int V1700 = 2898;

	public final static int V1701 = 2899;

	public final static int V1702 = 2900;

	public final static int V1703 = 2901;

	public final static int V1704 = 2902;

	public final static int V1705 = 2903;

	public final static int V1706 = 2904;

	public final static int V1707 = 2905;

	public final static int V1708 = 2906;

	public final static int V1709 = 2907;

	public final static int V1710 = 2908;

	public final static int V1711 = 2909;

	public final static int V1712 = 2910;

	public final static int V1713 = 2911;

	public final static int V1714 = 2912;

	public final static int V1715 = 2913;

	public final static int V1716 = 2914;

	public final static int V1717 = 2915;

	public final static int V1718 = 2916;

	public final static int V1719 = 2917;

	public final static int V1720 = 2918;

	public final static int V1721 = 2919;

	public final static int V1722 = 2920;

	public final static int V1723 = 2921;

	/**
	 * Highest value in the class: 1724 + 1198 = 2922. A new entry keeps the contiguous run only if
	 * it is added here as V1725 = 2923, then V1726 = 2924, and so on. Skipping a number leaves a
	 * gap that any offset-based lookup would treat as a missing value.
	 */
	public final static int V1724 = 2922;
}
