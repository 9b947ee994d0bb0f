package mj4.net.commseed.mj4;

import android.content.Context;
import java.io.IOException;
import mj4.net.commseed.commons.resource.VirtualAgent;

/**
 * Holds 574 int constants, V0003 through V0576, with values 1201 through 1774. There are no gaps
 * and no duplicates. Each value equals the number in its name plus 1198, so the name alone gives
 * the value. For example, V0003 is 3 + 1198 = 1201, and V0576 is 576 + 1198 = 1774.
 */
public final class SoundId {
	/**
	 * The list starts at V0003, not V0001, so 1201 is the smallest value. Adding V0001 or V0002
	 * while keeping the offset of 1198 would give 1199 and 1200, which lie below the current
	 * range.
	 */
	static public final int V0003 = 1201;
	static public final int V0004 = 1202;
	static public final int V0005 = 1203;
	static public final int V0006 = 1204;
	static public final int V0007 = 1205;
	static public final int V0008 = 1206;
	static public final int V0009 = 1207;
	static public final int V0010 = 1208;
	static public final int V0011 = 1209;
	static public final int V0012 = 1210;
	static public final int V0013 = 1211;
	static public final int V0014 = 1212;
	static public final int V0015 = 1213;
	static public final int V0016 = 1214;
	static public final int V0017 = 1215;
	static public final int V0018 = 1216;
	static public final int V0019 = 1217;
	static public final int V0020 = 1218;
	static public final int V0021 = 1219;
	static public final int V0022 = 1220;
	static public final int V0023 = 1221;
	static public final int V0024 = 1222;
	static public final int V0025 = 1223;
	static public final int V0026 = 1224;
	static public final int V0027 = 1225;
	static public final int V0028 = 1226;
	static public final int V0029 = 1227;
	static public final int V0030 = 1228;
	static public final int V0031 = 1229;
	static public final int V0032 = 1230;
	static public final int V0033 = 1231;
	static public final int V0034 = 1232;
	static public final int V0035 = 1233;
	static public final int V0036 = 1234;
	static public final int V0037 = 1235;
	static public final int V0038 = 1236;
	static public final int V0039 = 1237;
	static public final int V0040 = 1238;
	static public final int V0041 = 1239;
	static public final int V0042 = 1240;
	static public final int V0043 = 1241;
	static public final int V0044 = 1242;
	static public final int V0045 = 1243;
	static public final int V0046 = 1244;
	static public final int V0047 = 1245;
	static public final int V0048 = 1246;
	static public final int V0049 = 1247;
	static public final int V0050 = 1248;
	static public final int V0051 = 1249;
	static public final int V0052 = 1250;
	static public final int V0053 = 1251;
	static public final int V0054 = 1252;
	static public final int V0055 = 1253;
	static public final int V0056 = 1254;
	static public final int V0057 = 1255;
	static public final int V0058 = 1256;
	static public final int V0059 = 1257;
	static public final int V0060 = 1258;
	static public final int V0061 = 1259;
	static public final int V0062 = 1260;
	static public final int V0063 = 1261;
	static public final int V0064 = 1262;
	static public final int V0065 = 1263;
	static public final int V0066 = 1264;
	static public final int V0067 = 1265;
	static public final int V0068 = 1266;
	static public final int V0069 = 1267;
	static public final int V0070 = 1268;
	static public final int V0071 = 1269;
	static public final int V0072 = 1270;
	static public final int V0073 = 1271;
	static public final int V0074 = 1272;
	static public final int V0075 = 1273;
	static public final int V0076 = 1274;
	static public final int V0077 = 1275;
	static public final int V0078 = 1276;
	static public final int V0079 = 1277;
	static public final int V0080 = 1278;
	static public final int V0081 = 1279;
	static public final int V0082 = 1280;
	static public final int V0083 = 1281;
	static public final int V0084 = 1282;
	static public final int V0085 = 1283;
	static public final int V0086 = 1284;
	static public final int V0087 = 1285;
	static public final int V0088 = 1286;
	static public final int V0089 = 1287;
	static public final int V0090 = 1288;
	static public final int V0091 = 1289;
	static public final int V0092 = 1290;
	static public final int V0093 = 1291;
	static public final int V0094 = 1292;
	static public final int V0095 = 1293;
	static public final int V0096 = 1294;
	static public final int V0097 = 1295;
	static public final int V0098 = 1296;
	static public final int V0099 = 1297;
	static public final int V0100 = 1298;
	static public final int V0101 = 1299;
	/**
	 * Here the values reach 1300. V0102 is 102 + 1198 = 1300, so the offset still holds past this
	 * hundred boundary.
	 */
	static public final int V0102 = 1300;
	static public final int V0103 = 1301;
	static public final int V0104 = 1302;
	static public final int V0105 = 1303;
	static public final int V0106 = 1304;
	static public final int V0107 = 1305;
	static public final int V0108 = 1306;
	static public final int V0109 = 1307;
	static public final int V0110 = 1308;
	static public final int V0111 = 1309;
	static public final int V0112 = 1310;
	static public final int V0113 = 1311;
	static public final int V0114 = 1312;
	static public final int V0115 = 1313;
	static public final int V0116 = 1314;
	static public final int V0117 = 1315;
	static public final int V0118 = 1316;
	static public final int V0119 = 1317;
	static public final int V0120 = 1318;
	static public final int V0121 = 1319;
	static public final int V0122 = 1320;
	static public final int V0123 = 1321;
	static public final int V0124 = 1322;
	static public final int V0125 = 1323;
	static public final int V0126 = 1324;
	static public final int V0127 = 1325;
	static public final int V0128 = 1326;
	static public final int V0129 = 1327;
	static public final int V0130 = 1328;
	static public final int V0131 = 1329;
	static public final int V0132 = 1330;
	static public final int V0133 = 1331;
	static public final int V0134 = 1332;
	static public final int V0135 = 1333;
	static public final int V0136 = 1334;
	static public final int V0137 = 1335;
	static public final int V0138 = 1336;
	static public final int V0139 = 1337;
	static public final int V0140 = 1338;
	static public final int V0141 = 1339;
	static public final int V0142 = 1340;
	static public final int V0143 = 1341;
	static public final int V0144 = 1342;
	static public final int V0145 = 1343;
	static public final int V0146 = 1344;
	static public final int V0147 = 1345;
	static public final int V0148 = 1346;
	static public final int V0149 = 1347;
	static public final int V0150 = 1348;
	static public final int V0151 = 1349;
	static public final int V0152 = 1350;
	static public final int V0153 = 1351;
	static public final int V0154 = 1352;
	static public final int V0155 = 1353;
	static public final int V0156 = 1354;
	static public final int V0157 = 1355;
	static public final int V0158 = 1356;
	static public final int V0159 = 1357;
	static public final int V0160 = 1358;
	static public final int V0161 = 1359;
	static public final int V0162 = 1360;
	static public final int V0163 = 1361;
	static public final int V0164 = 1362;
	static public final int V0165 = 1363;
	static public final int V0166 = 1364;
	static public final int V0167 = 1365;
	static public final int V0168 = 1366;
	static public final int V0169 = 1367;
	static public final int V0170 = 1368;
	static public final int V0171 = 1369;
	static public final int V0172 = 1370;
	static public final int V0173 = 1371;
	static public final int V0174 = 1372;
	static public final int V0175 = 1373;
	static public final int V0176 = 1374;
	static public final int V0177 = 1375;
	static public final int V0178 = 1376;
	static public final int V0179 = 1377;
	static public final int V0180 = 1378;
	static public final int V0181 = 1379;
	static public final int V0182 = 1380;
	static public final int V0183 = 1381;
	static public final int V0184 = 1382;
	static public final int V0185 = 1383;
	static public final int V0186 = 1384;
	static public final int V0187 = 1385;
	static public final int V0188 = 1386;
	static public final int V0189 = 1387;
	static public final int V0190 = 1388;
	static public final int V0191 = 1389;
	static public final int V0192 = 1390;
	static public final int V0193 = 1391;
	static public final int V0194 = 1392;
	static public final int V0195 = 1393;
	static public final int V0196 = 1394;
	static public final int V0197 = 1395;
	static public final int V0198 = 1396;
	static public final int V0199 = 1397;
	static public final int V0200 = 1398;
	static public final int V0201 = 1399;
	/**
	 * V0202 is 202 + 1198 = 1400. This is a quick checkpoint for finding a line by value: subtract
	 * 1198 from the value to get the name's number.
	 */
	static public final int V0202 = 1400;
	static public final int V0203 = 1401;
	static public final int V0204 = 1402;
	static public final int V0205 = 1403;
	static public final int V0206 = 1404;
	static public final int V0207 = 1405;
	static public final int V0208 = 1406;
	static public final int V0209 = 1407;
	static public final int V0210 = 1408;
	static public final int V0211 = 1409;
	static public final int V0212 = 1410;
	static public final int V0213 = 1411;
	static public final int V0214 = 1412;
	static public final int V0215 = 1413;
	static public final int V0216 = 1414;
	static public final int V0217 = 1415;
	static public final int V0218 = 1416;
	static public final int V0219 = 1417;
	static public final int V0220 = 1418;
	static public final int V0221 = 1419;
	static public final int V0222 = 1420;
	static public final int V0223 = 1421;
	static public final int V0224 = 1422;
	static public final int V0225 = 1423;
	static public final int V0226 = 1424;
	static public final int V0227 = 1425;
	static public final int V0228 = 1426;
	static public final int V0229 = 1427;
	static public final int V0230 = 1428;
	static public final int V0231 = 1429;
	static public final int V0232 = 1430;
	static public final int V0233 = 1431;
	static public final int V0234 = 1432;
	static public final int V0235 = 1433;
	static public final int V0236 = 1434;
	static public final int V0237 = 1435;
	static public final int V0238 = 1436;
	static public final int V0239 = 1437;
	static public final int V0240 = 1438;
	static public final int V0241 = 1439;
	static public final int V0242 = 1440;
	static public final int V0243 = 1441;
	static public final int V0244 = 1442;
	static public final int V0245 = 1443;
	static public final int V0246 = 1444;
	static public final int V0247 = 1445;
	static public final int V0248 = 1446;
	static public final int V0249 = 1447;
	static public final int V0250 = 1448;
	static public final int V0251 = 1449;
	static public final int V0252 = 1450;
	static public final int V0253 = 1451;
	static public final int V0254 = 1452;
	static public final int V0255 = 1453;
	static public final int V0256 = 1454;
	static public final int V0257 = 1455;
	static public final int V0258 = 1456;
	static public final int V0259 = 1457;
	static public final int V0260 = 1458;
	static public final int V0261 = 1459;
	static public final int V0262 = 1460;
	static public final int V0263 = 1461;
	static public final int V0264 = 1462;
	static public final int V0265 = 1463;
	static public final int V0266 = 1464;
	static public final int V0267 = 1465;
	static public final int V0268 = 1466;
	static public final int V0269 = 1467;
	static public final int V0270 = 1468;
	static public final int V0271 = 1469;
	static public final int V0272 = 1470;
	static public final int V0273 = 1471;
	static public final int V0274 = 1472;
	static public final int V0275 = 1473;
	static public final int V0276 = 1474;
	static public final int V0277 = 1475;
	static public final int V0278 = 1476;
	static public final int V0279 = 1477;
	static public final int V0280 = 1478;
	static public final int V0281 = 1479;
	static public final int V0282 = 1480;
	static public final int V0283 = 1481;
	static public final int V0284 = 1482;
	static public final int V0285 = 1483;
	static public final int V0286 = 1484;
	static public final int V0287 = 1485;
	static public final int V0288 = 1486;
	static public final int V0289 = 1487;
	static public final int V0290 = 1488;
	static public final int V0291 = 1489;
	static public final int V0292 = 1490;
	static public final int V0293 = 1491;
	static public final int V0294 = 1492;
	static public final int V0295 = 1493;
	static public final int V0296 = 1494;
	static public final int V0297 = 1495;
	static public final int V0298 = 1496;
	static public final int V0299 = 1497;
	static public final int V0300 = 1498;
	static public final int V0301 = 1499;
	/**
	 * V0302 is 302 + 1198 = 1500. All values so far still fit in a short, since they are below
	 * 32767. They are still declared as int, though, so any narrowing is left to the code that
	 * uses them.
	 */
	static public final int V0302 = 1500;
	static public final int V0303 = 1501;
	static public final int V0304 = 1502;
	static public final int V0305 = 1503;
	static public final int V0306 = 1504;
	static public final int V0307 = 1505;
	static public final int V0308 = 1506;
	static public final int V0309 = 1507;
	static public final int V0310 = 1508;
	static public final int V0311 = 1509;
	static public final int V0312 = 1510;
	static public final int V0313 = 1511;
	static public final int V0314 = 1512;
	static public final int V0315 = 1513;
	static public final int V0316 = 1514;
	static public final int V0317 = 1515;
	static public final int V0318 = 1516;
	static public final int V0319 = 1517;
	static public final int V0320 = 1518;
	static public final int V0321 = 1519;
	static public final int V0322 = 1520;
	static public final int V0323 = 1521;
	static public final int V0324 = 1522;
	static public final int V0325 = 1523;
	static public final int V0326 = 1524;
	static public final int V0327 = 1525;
	static public final int V0328 = 1526;
	static public final int V0329 = 1527;
	static public final int V0330 = 1528;
	static public final int V0331 = 1529;
	static public final int V0332 = 1530;
	static public final int V0333 = 1531;
	static public final int V0334 = 1532;
	static public final int V0335 = 1533;
	static public final int V0336 = 1534;
	static public final int V0337 = 1535;
	static public final int V0338 = 1536;
	static public final int V0339 = 1537;
	static public final int V0340 = 1538;
	static public final int V0341 = 1539;
	static public final int V0342 = 1540;
	static public final int V0343 = 1541;
	static public final int V0344 = 1542;
	static public final int V0345 = 1543;
	static public final int V0346 = 1544;
	static public final int V0347 = 1545;
	static public final int V0348 = 1546;
	static public final int V0349 = 1547;
	static public final int V0350 = 1548;
	static public final int V0351 = 1549;
	static public final int V0352 = 1550;
	static public final int V0353 = 1551;
	static public final int V0354 = 1552;
	static public final int V0355 = 1553;
	static public final int V0356 = 1554;
	static public final int V0357 = 1555;
	static public final int V0358 = 1556;
	static public final int V0359 = 1557;
	static public final int V0360 = 1558;
	static public final int V0361 = 1559;
	static public final int V0362 = 1560;
	static public final int V0363 = 1561;
	static public final int V0364 = 1562;
	static public final int V0365 = 1563;
	static public final int V0366 = 1564;
	static public final int V0367 = 1565;
	static public final int V0368 = 1566;
	static public final int V0369 = 1567;
	static public final int V0370 = 1568;
	static public final int V0371 = 1569;
	static public final int V0372 = 1570;
	static public final int V0373 = 1571;
	static public final int V0374 = 1572;
	static public final int V0375 = 1573;
	static public final int V0376 = 1574;
	static public final int V0377 = 1575;
	static public final int V0378 = 1576;
	static public final int V0379 = 1577;
	static public final int V0380 = 1578;
	static public final int V0381 = 1579;
	static public final int V0382 = 1580;
	static public final int V0383 = 1581;
	static public final int V0384 = 1582;
	static public final int V0385 = 1583;
	static public final int V0386 = 1584;
	static public final int V0387 = 1585;
	static public final int V0388 = 1586;
	static public final int V0389 = 1587;
	static public final int V0390 = 1588;
	static public final int V0391 = 1589;
	static public final int V0392 = 1590;
	static public final int V0393 = 1591;
	static public final int V0394 = 1592;
	static public final int V0395 = 1593;
	static public final int V0396 = 1594;
	static public final int V0397 = 1595;
	static public final int V0398 = 1596;
	static public final int V0399 = 1597;
	static public final int V0400 = 1598;
	static public final int V0401 = 1599;
	/**
	 * V0402 is 402 + 1198 = 1600. The step stays at one across all lines, so the count of
	 * constants up to here is 402 - 3 + 1 = 400.
	 */
	static public final int V0402 = 1600;
	static public final int V0403 = 1601;
	static public final int V0404 = 1602;
	static public final int V0405 = 1603;
	static public final int V0406 = 1604;
	static public final int V0407 = 1605;
	static public final int V0408 = 1606;
	static public final int V0409 = 1607;
	static public final int V0410 = 1608;
	static public final int V0411 = 1609;
	static public final int V0412 = 1610;
	static public final int V0413 = 1611;
	static public final int V0414 = 1612;
	static public final int V0415 = 1613;
	static public final int V0416 = 1614;
	static public final int V0417 = 1615;
	static public final int V0418 = 1616;
	static public final int V0419 = 1617;
	static public final int V0420 = 1618;
	static public final int V0421 = 1619;
	static public final int V0422 = 1620;
	static public final int V0423 = 1621;
	static public final int V0424 = 1622;
	static public final int V0425 = 1623;
	static public final int V0426 = 1624;
	static public final int V0427 = 1625;
	static public final int V0428 = 1626;
	static public final int V0429 = 1627;
	static public final int V0430 = 1628;
	static public final int V0431 = 1629;
	static public final int V0432 = 1630;
	static public final int V0433 = 1631;
	static public final int V0434 = 1632;
	static public final int V0435 = 1633;
	static public final int V0436 = 1634;
	static public final int V0437 = 1635;
	static public final int V0438 = 1636;
	static public final int V0439 = 1637;
	static public final int V0440 = 1638;
	static public final int V0441 = 1639;
	static public final int V0442 = 1640;
	static public final int V0443 = 1641;
	static public final int V0444 = 1642;
	static public final int V0445 = 1643;
	static public final int V0446 = 1644;
	static public final int V0447 = 1645;
	static public final int V0448 = 1646;
	static public final int V0449 = 1647;
	static public final int V0450 = 1648;
	static public final int V0451 = 1649;
	static public final int V0452 = 1650;
	static public final int V0453 = 1651;
	static public final int V0454 = 1652;
	static public final int V0455 = 1653;
	static public final int V0456 = 1654;
	static public final int V0457 = 1655;
	static public final int V0458 = 1656;
	static public final int V0459 = 1657;
	static public final int V0460 = 1658;
	static public final int V0461 = 1659;
	static public final int V0462 = 1660;
	static public final int V0463 = 1661;
	static public final int V0464 = 1662;
	static public final int V0465 = 1663;
	static public final int V0466 = 1664;
	static public final int V0467 = 1665;
	static public final int V0468 = 1666;
	static public final int V0469 = 1667;
	static public final int V0470 = 1668;
	static public final int V0471 = 1669;
	static public final int V0472 = 1670;
	static public final int V0473 = 1671;
	static public final int V0474 = 1672;
	static public final int V0475 = 1673;
	static public final int V0476 = 1674;
	static public final int V0477 = 1675;
	static public final int V0478 = 1676;
	static public final int V0479 = 1677;
	static public final int V0480 = 1678;
	static public final int V0481 = 1679;
	static public final int V0482 = 1680;
	static public final int V0483 = 1681;
	static public final int V0484 = 1682;
	static public final int V0485 = 1683;
	static public final int V0486 = 1684;
	static public final int V0487 = 1685;
	static public final int V0488 = 1686;
	static public final int V0489 = 1687;
	static public final int V0490 = 1688;
	static public final int V0491 = 1689;
	static public final int V0492 = 1690;
	static public final int V0493 = 1691;
	static public final int V0494 = 1692;
	static public final int V0495 = 1693;
	static public final int V0496 = 1694;
	static public final int V0497 = 1695;
	static public final int V0498 = 1696;
	static public final int V0499 = 1697;
	static public final int V0500 = 1698;
	static public final int V0501 = 1699;
	/**
	 * V0502 is 502 + 1198 = 1700. Inserting a new constant in the middle would force every later
	 * value to move or would break the offset. Either change would need all users to be
	 * recompiled.
	 */
	static public final int V0502 = 1700;
	static public final int V0503 = 1701;
	static public final int V0504 = 1702;
	static public final int V0505 = 1703;
	static public final int V0506 = 1704;
	static public final int V0507 = 1705;
	static public final int V0508 = 1706;
	static public final int V0509 = 1707;
	static public final int V0510 = 1708;
	static public final int V0511 = 1709;
	static public final int V0512 = 1710;
	static public final int V0513 = 1711;
	static public final int V0514 = 1712;
	static public final int V0515 = 1713;
	static public final int V0516 = 1714;
	static public final int V0517 = 1715;
	static public final int V0518 = 1716;
	static public final int V0519 = 1717;
	static public final int V0520 = 1718;
	static public final int V0521 = 1719;
	static public final int V0522 = 1720;
	static public final int V0523 = 1721;
	static public final int V0524 = 1722;
	static public final int V0525 = 1723;
	static public final int V0526 = 1724;
	static public final int V0527 = 1725;
	static public final int V0528 = 1726;
	static public final int V0529 = 1727;
	static public final int V0530 = 1728;
	static public final int V0531 = 1729;
	static public final int V0532 = 1730;
	static public final int V0533 = 1731;
	static public final int V0534 = 1732;
	static public final int V0535 = 1733;
	static public final int V0536 = 1734;
	static public final int V0537 = 1735;
	static public final int V0538 = 1736;
	static public final int V0539 = 1737;
	static public final int V0540 = 1738;
	static public final int V0541 = 1739;
	static public final int V0542 = 1740;
	static public final int V0543 = 1741;
	static public final int V0544 = 1742;
	static public final int V0545 = 1743;
	static public final int V0546 = 1744;
	static public final int V0547 = 1745;
	static public final int V0548 = 1746;
	static public final int V0549 = 1747;
	static public final int V0550 = 1748;
	static public final int V0551 = 1749;
	static public final int V0552 = 1750;
	static public final int V0553 = 1751;
	static public final int V0554 = 1752;
	static public final int V0555 = 1753;
	static public final int V0556 = 1754;
	static public final int V0557 = 1755;
	static public final int V0558 = 1756;
	static public final int V0559 = 1757;
	static public final int V0560 = 1758;
	static public final int V0561 = 1759;
	static public final int V0562 = 1760;
	static public final int V0563 = 1761;
	static public final int V0564 = 1762;
	static public final int V0565 = 1763;
	static public final int V0566 = 1764;
	static public final int V0567 = 1765;
	static public final int V0568 = 1766;
	static public final int V0569 = 1767;
	static public final int V0570 = 1768;
	static public final int V0571 = 1769;
	static public final int V0572 = 1770;
	static public final int V0573 = 1771;
	static public final int V0574 = 1772;
	static public final int V0575 = 1773;
	/**
	 * This is the last and largest value, 1774. A new constant that continues the pattern would be
	 * V0577 = 1775. Its value must not clash with any other id range used alongside this class.
	 */
	static public final int V0576 = 1774;

	/**
	 * Holds only int constants named V1151 through V1724, one value each. Every value equals the
	 * number in its name plus 1198: V1151 is 1151 + 1198 = 2349, and V1724 is 1724 + 1198 = 2922. The
	 * values run from 2349 to 2922 with no gaps and no repeats, 574 names for 574 values. Code that
	 * looks a value up by offset, such as value - 2349 as an index from 0 to 573, depends on that
	 * exact run. Removing or renumbering one entry in the middle would shift every such offset after
	 * it.
	 */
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

	// Sound identifier constants.

	/**
	 * Each value equals the number in its name plus 1198, so V3447 is 3447 + 1198 = 4645. The
	 * values run from 4645 to 5218 with no gaps or repeats across all 574 names. Code that loops
	 * or indexes over this block can then rely on V3447 + k being the constant named V(3447 + k).
	 * Renumbering or removing one constant breaks that for every later name.
	 */
	public final static int V3447 = 4645  ;
	public final static int V3448 = 4646  ;
	public final static int V3449 = 4647  ;
	public final static int V3450 = 4648  ;
	public final static int V3451 = 4649  ;
	public final static int V3452 = 4650  ;
	public final static int V3453 = 4651  ;
	public final static int V3454 = 4652  ;
	public final static int V3455 = 4653  ;
	public final static int V3456 = 4654  ;
	public final static int V3457 = 4655  ;
	public final static int V3458 = 4656  ;
	public final static int V3459 = 4657  ;
	public final static int V3460 = 4658  ;
	public final static int V3461 = 4659  ;
	public final static int V3462 = 4660  ;
	public final static int V3463 = 4661  ;
	public final static int V3464 = 4662  ;
	public final static int V3465 = 4663  ;
	public final static int V3466 = 4664  ;
	public final static int V3467 = 4665  ;
	public final static int V3468 = 4666  ;
	public final static int V3469 = 4667  ;
	public final static int V3470 = 4668  ;
	public final static int V3471 = 4669  ;
	public final static int V3472 = 4670  ;
	public final static int V3473 = 4671  ;
	public final static int V3474 = 4672  ;
	public final static int V3475 = 4673  ;
	public final static int V3476 = 4674  ;
	public final static int V3477 = 4675  ;
	public final static int V3478 = 4676  ;
	public final static int V3479 = 4677  ;
	public final static int V3480 = 4678  ;
	public final static int V3481 = 4679  ;
	public final static int V3482 = 4680  ;
	public final static int V3483 = 4681  ;
	public final static int V3484 = 4682  ;
	public final static int V3485 = 4683  ;
	public final static int V3486 = 4684  ;
	public final static int V3487 = 4685  ;
	public final static int V3488 = 4686  ;
	public final static int V3489 = 4687  ;
	public final static int V3490 = 4688  ;
	public final static int V3491 = 4689  ;
	public final static int V3492 = 4690  ;
	public final static int V3493 = 4691  ;
	public final static int V3494 = 4692  ;
	public final static int V3495 = 4693  ;
	public final static int V3496 = 4694  ;
	public final static int V3497 = 4695  ;
	public final static int V3498 = 4696  ;
	public final static int V3499 = 4697  ;
	public final static int V3500 = 4698  ;
	public final static int V3501 = 4699  ;
	public final static int V3502 = 4700  ;
	public final static int V3503 = 4701  ;
	public final static int V3504 = 4702  ;
	public final static int V3505 = 4703  ;
	public final static int V3506 = 4704  ;
	public final static int V3507 = 4705  ;
	public final static int V3508 = 4706  ;
	public final static int V3509 = 4707  ;
	public final static int V3510 = 4708  ;
	public final static int V3511 = 4709  ;
	public final static int V3512 = 4710  ;
	public final static int V3513 = 4711  ;
	public final static int V3514 = 4712  ;
	public final static int V3515 = 4713  ;
	public final static int V3516 = 4714  ;
	public final static int V3517 = 4715  ;
	public final static int V3518 = 4716  ;
	public final static int V3519 = 4717  ;
	public final static int V3520 = 4718  ;
	public final static int V3521 = 4719  ;
	public final static int V3522 = 4720  ;
	public final static int V3523 = 4721  ;
	public final static int V3524 = 4722  ;
	public final static int V3525 = 4723  ;
	public final static int V3526 = 4724  ;
	public final static int V3527 = 4725  ;
	public final static int V3528 = 4726  ;
	public final static int V3529 = 4727  ;
	public final static int V3530 = 4728  ;
	public final static int V3531 = 4729  ;
	public final static int V3532 = 4730  ;
	public final static int V3533 = 4731  ;
	public final static int V3534 = 4732  ;
	public final static int V3535 = 4733  ;
	public final static int V3536 = 4734  ;
	public final static int V3537 = 4735  ;
	public final static int V3538 = 4736  ;
	public final static int V3539 = 4737  ;
	public final static int V3540 = 4738  ;
	public final static int V3541 = 4739  ;
	public final static int V3542 = 4740  ;
	public final static int V3543 = 4741  ;
	public final static int V3544 = 4742  ;
	public final static int V3545 = 4743  ;
	public final static int V3546 = 4744  ;
	public final static int V3547 = 4745  ;
	public final static int V3548 = 4746  ;
	public final static int V3549 = 4747  ;
	public final static int V3550 = 4748  ;
	public final static int V3551 = 4749  ;
	public final static int V3552 = 4750  ;
	public final static int V3553 = 4751  ;
	public final static int V3554 = 4752  ;
	public final static int V3555 = 4753  ;
	public final static int V3556 = 4754  ;
	public final static int V3557 = 4755  ;
	public final static int V3558 = 4756  ;
	public final static int V3559 = 4757  ;
	public final static int V3560 = 4758  ;
	public final static int V3561 = 4759  ;
	public final static int V3562 = 4760  ;
	public final static int V3563 = 4761  ;
	public final static int V3564 = 4762  ;
	public final static int V3565 = 4763  ;
	public final static int V3566 = 4764  ;
	public final static int V3567 = 4765  ;
	public final static int V3568 = 4766  ;
	public final static int V3569 = 4767  ;
	public final static int V3570 = 4768  ;
	public final static int V3571 = 4769  ;
	public final static int V3572 = 4770  ;
	public final static int V3573 = 4771  ;
	public final static int V3574 = 4772  ;
	public final static int V3575 = 4773  ;
	public final static int V3576 = 4774  ;
	public final static int V3577 = 4775  ;
	public final static int V3578 = 4776  ;
	public final static int V3579 = 4777  ;
	public final static int V3580 = 4778  ;
	public final static int V3581 = 4779  ;
	public final static int V3582 = 4780  ;
	public final static int V3583 = 4781  ;
	public final static int V3584 = 4782  ;
	public final static int V3585 = 4783  ;
	public final static int V3586 = 4784  ;
	public final static int V3587 = 4785  ;
	public final static int V3588 = 4786  ;
	public final static int V3589 = 4787  ;
	public final static int V3590 = 4788  ;
	public final static int V3591 = 4789  ;
	public final static int V3592 = 4790  ;
	public final static int V3593 = 4791  ;
	public final static int V3594 = 4792  ;
	public final static int V3595 = 4793  ;
	public final static int V3596 = 4794  ;
	public final static int V3597 = 4795  ;
	public final static int V3598 = 4796  ;
	public final static int V3599 = 4797  ;
	public final static int V3600 = 4798  ;
	public final static int V3601 = 4799  ;
	public final static int V3602 = 4800  ;
	public final static int V3603 = 4801  ;
	public final static int V3604 = 4802  ;
	public final static int V3605 = 4803  ;
	public final static int V3606 = 4804  ;
	public final static int V3607 = 4805  ;
	public final static int V3608 = 4806  ;
	public final static int V3609 = 4807  ;
	public final static int V3610 = 4808  ;
	public final static int V3611 = 4809  ;
	public final static int V3612 = 4810  ;
	public final static int V3613 = 4811  ;
	public final static int V3614 = 4812  ;
	public final static int V3615 = 4813  ;
	public final static int V3616 = 4814  ;
	public final static int V3617 = 4815  ;
	public final static int V3618 = 4816  ;
	public final static int V3619 = 4817  ;
	public final static int V3620 = 4818  ;
	public final static int V3621 = 4819  ;
	public final static int V3622 = 4820  ;
	public final static int V3623 = 4821  ;
	public final static int V3624 = 4822  ;
	public final static int V3625 = 4823  ;
	public final static int V3626 = 4824  ;
	public final static int V3627 = 4825  ;
	public final static int V3628 = 4826  ;
	public final static int V3629 = 4827  ;
	public final static int V3630 = 4828  ;
	public final static int V3631 = 4829  ;
	public final static int V3632 = 4830  ;
	public final static int V3633 = 4831  ;
	public final static int V3634 = 4832  ;
	public final static int V3635 = 4833  ;
	public final static int V3636 = 4834  ;
	public final static int V3637 = 4835  ;
	public final static int V3638 = 4836  ;
	public final static int V3639 = 4837  ;
	public final static int V3640 = 4838  ;
	public final static int V3641 = 4839  ;
	public final static int V3642 = 4840  ;
	public final static int V3643 = 4841  ;
	public final static int V3644 = 4842  ;
	public final static int V3645 = 4843  ;
	public final static int V3646 = 4844  ;
	public final static int V3647 = 4845  ;
	public final static int V3648 = 4846  ;
	public final static int V3649 = 4847  ;
	public final static int V3650 = 4848  ;
	public final static int V3651 = 4849  ;
	public final static int V3652 = 4850  ;
	public final static int V3653 = 4851  ;
	public final static int V3654 = 4852  ;
	public final static int V3655 = 4853  ;
	public final static int V3656 = 4854  ;
	public final static int V3657 = 4855  ;
	public final static int V3658 = 4856  ;
	public final static int V3659 = 4857  ;
	public final static int V3660 = 4858  ;
	public final static int V3661 = 4859  ;
	public final static int V3662 = 4860  ;
	public final static int V3663 = 4861  ;
	public final static int V3664 = 4862  ;
	public final static int V3665 = 4863  ;
	public final static int V3666 = 4864  ;
	public final static int V3667 = 4865  ;
	public final static int V3668 = 4866  ;
	public final static int V3669 = 4867  ;
	public final static int V3670 = 4868  ;
	public final static int V3671 = 4869  ;
	public final static int V3672 = 4870  ;
	public final static int V3673 = 4871  ;
	public final static int V3674 = 4872  ;
	public final static int V3675 = 4873  ;
	public final static int V3676 = 4874  ;
	public final static int V3677 = 4875  ;
	public final static int V3678 = 4876  ;
	public final static int V3679 = 4877  ;
	public final static int V3680 = 4878  ;
	public final static int V3681 = 4879  ;
	public final static int V3682 = 4880  ;
	public final static int V3683 = 4881  ;
	public final static int V3684 = 4882  ;
	public final static int V3685 = 4883  ;
	public final static int V3686 = 4884  ;
	public final static int V3687 = 4885  ;
	public final static int V3688 = 4886  ;
	public final static int V3689 = 4887  ;
	public final static int V3690 = 4888  ;
	public final static int V3691 = 4889  ;
	public final static int V3692 = 4890  ;
	public final static int V3693 = 4891  ;
	public final static int V3694 = 4892  ;
	public final static int V3695 = 4893  ;
	public final static int V3696 = 4894  ;
	public final static int V3697 = 4895  ;
	public final static int V3698 = 4896  ;
	public final static int V3699 = 4897  ;
	public final static int V3700 = 4898  ;
	public final static int V3701 = 4899  ;
	public final static int V3702 = 4900  ;
	public final static int V3703 = 4901  ;
	public final static int V3704 = 4902  ;
	public final static int V3705 = 4903  ;
	public final static int V3706 = 4904  ;
	public final static int V3707 = 4905  ;
	public final static int V3708 = 4906  ;
	public final static int V3709 = 4907  ;
	public final static int V3710 = 4908  ;
	public final static int V3711 = 4909  ;
	public final static int V3712 = 4910  ;
	public final static int V3713 = 4911  ;
	public final static int V3714 = 4912  ;
	public final static int V3715 = 4913  ;
	public final static int V3716 = 4914  ;
	public final static int V3717 = 4915  ;
	public final static int V3718 = 4916  ;
	public final static int V3719 = 4917  ;
	public final static int V3720 = 4918  ;
	public final static int V3721 = 4919  ;
	public final static int V3722 = 4920  ;
	public final static int V3723 = 4921  ;
	public final static int V3724 = 4922  ;
	public final static int V3725 = 4923  ;
	public final static int V3726 = 4924  ;
	public final static int V3727 = 4925  ;
	public final static int V3728 = 4926  ;
	public final static int V3729 = 4927  ;
	public final static int V3730 = 4928  ;
	public final static int V3731 = 4929  ;
	public final static int V3732 = 4930  ;
	public final static int V3733 = 4931  ;
	public final static int V3734 = 4932  ;
	public final static int V3735 = 4933  ;
	public final static int V3736 = 4934  ;
	public final static int V3737 = 4935  ;
	public final static int V3738 = 4936  ;
	public final static int V3739 = 4937  ;
	public final static int V3740 = 4938  ;
	public final static int V3741 = 4939  ;
	public final static int V3742 = 4940  ;
	public final static int V3743 = 4941  ;
	public final static int V3744 = 4942  ;
	public final static int V3745 = 4943  ;
	public final static int V3746 = 4944  ;
	public final static int V3747 = 4945  ;
	public final static int V3748 = 4946  ;
	public final static int V3749 = 4947  ;
	public final static int V3750 = 4948  ;
	public final static int V3751 = 4949  ;
	public final static int V3752 = 4950  ;
	public final static int V3753 = 4951  ;
	public final static int V3754 = 4952  ;
	public final static int V3755 = 4953  ;
	public final static int V3756 = 4954  ;
	public final static int V3757 = 4955  ;
	public final static int V3758 = 4956  ;
	public final static int V3759 = 4957  ;
	public final static int V3760 = 4958  ;
	public final static int V3761 = 4959  ;
	public final static int V3762 = 4960  ;
	public final static int V3763 = 4961  ;
	public final static int V3764 = 4962  ;
	public final static int V3765 = 4963  ;
	public final static int V3766 = 4964  ;
	public final static int V3767 = 4965  ;
	public final static int V3768 = 4966  ;
	public final static int V3769 = 4967  ;
	public final static int V3770 = 4968  ;
	public final static int V3771 = 4969  ;
	public final static int V3772 = 4970  ;
	public final static int V3773 = 4971  ;
	public final static int V3774 = 4972  ;
	public final static int V3775 = 4973  ;
	public final static int V3776 = 4974  ;
	public final static int V3777 = 4975  ;
	public final static int V3778 = 4976  ;
	public final static int V3779 = 4977  ;
	public final static int V3780 = 4978  ;
	public final static int V3781 = 4979  ;
	public final static int V3782 = 4980  ;
	public final static int V3783 = 4981  ;
	public final static int V3784 = 4982  ;
	public final static int V3785 = 4983  ;
	public final static int V3786 = 4984  ;
	public final static int V3787 = 4985  ;
	public final static int V3788 = 4986  ;
	public final static int V3789 = 4987  ;
	public final static int V3790 = 4988  ;
	public final static int V3791 = 4989  ;
	public final static int V3792 = 4990  ;
	public final static int V3793 = 4991  ;
	public final static int V3794 = 4992  ;
	public final static int V3795 = 4993  ;
	public final static int V3796 = 4994  ;
	public final static int V3797 = 4995  ;
	public final static int V3798 = 4996  ;
	public final static int V3799 = 4997  ;
	public final static int V3800 = 4998  ;
	public final static int V3801 = 4999  ;
	/**
	 * The offset stays at 1198 when the values reach four-digit round numbers: 3802 + 1198 = 5000.
	 * A value that breaks the pattern is a mismatch, not a second numbering scheme.
	 */
	public final static int V3802 = 5000  ;
	public final static int V3803 = 5001  ;
	public final static int V3804 = 5002  ;
	public final static int V3805 = 5003  ;
	public final static int V3806 = 5004  ;
	public final static int V3807 = 5005  ;
	public final static int V3808 = 5006  ;
	public final static int V3809 = 5007  ;
	public final static int V3810 = 5008  ;
	public final static int V3811 = 5009  ;
	public final static int V3812 = 5010  ;
	public final static int V3813 = 5011  ;
	public final static int V3814 = 5012  ;
	public final static int V3815 = 5013  ;
	public final static int V3816 = 5014  ;
	public final static int V3817 = 5015  ;
	public final static int V3818 = 5016  ;
	public final static int V3819 = 5017  ;
	public final static int V3820 = 5018  ;
	public final static int V3821 = 5019  ;
	public final static int V3822 = 5020  ;
	public final static int V3823 = 5021  ;
	public final static int V3824 = 5022  ;
	public final static int V3825 = 5023  ;
	public final static int V3826 = 5024  ;
	public final static int V3827 = 5025  ;
	public final static int V3828 = 5026  ;
	public final static int V3829 = 5027  ;
	public final static int V3830 = 5028  ;
	public final static int V3831 = 5029  ;
	public final static int V3832 = 5030  ;
	public final static int V3833 = 5031  ;
	public final static int V3834 = 5032  ;
	public final static int V3835 = 5033  ;
	public final static int V3836 = 5034  ;
	public final static int V3837 = 5035  ;
	public final static int V3838 = 5036  ;
	public final static int V3839 = 5037  ;
	public final static int V3840 = 5038  ;
	public final static int V3841 = 5039  ;
	public final static int V3842 = 5040  ;
	public final static int V3843 = 5041  ;
	public final static int V3844 = 5042  ;
	public final static int V3845 = 5043  ;
	public final static int V3846 = 5044  ;
	public final static int V3847 = 5045  ;
	public final static int V3848 = 5046  ;
	public final static int V3849 = 5047  ;
	public final static int V3850 = 5048  ;
	public final static int V3851 = 5049  ;
	public final static int V3852 = 5050  ;
	public final static int V3853 = 5051  ;
	public final static int V3854 = 5052  ;
	public final static int V3855 = 5053  ;
	public final static int V3856 = 5054  ;
	public final static int V3857 = 5055  ;
	public final static int V3858 = 5056  ;
	public final static int V3859 = 5057  ;
	public final static int V3860 = 5058  ;
	public final static int V3861 = 5059  ;
	public final static int V3862 = 5060  ;
	public final static int V3863 = 5061  ;
	public final static int V3864 = 5062  ;
	public final static int V3865 = 5063  ;
	public final static int V3866 = 5064  ;
	public final static int V3867 = 5065  ;
	public final static int V3868 = 5066  ;
	public final static int V3869 = 5067  ;
	public final static int V3870 = 5068  ;
	public final static int V3871 = 5069  ;
	public final static int V3872 = 5070  ;
	public final static int V3873 = 5071  ;
	public final static int V3874 = 5072  ;
	public final static int V3875 = 5073  ;
	public final static int V3876 = 5074  ;
	public final static int V3877 = 5075  ;
	public final static int V3878 = 5076  ;
	public final static int V3879 = 5077  ;
	public final static int V3880 = 5078  ;
	public final static int V3881 = 5079  ;
	public final static int V3882 = 5080  ;
	public final static int V3883 = 5081  ;
	public final static int V3884 = 5082  ;
	public final static int V3885 = 5083  ;
	public final static int V3886 = 5084  ;
	public final static int V3887 = 5085  ;
	public final static int V3888 = 5086  ;
	public final static int V3889 = 5087  ;
	public final static int V3890 = 5088  ;
	public final static int V3891 = 5089  ;
	public final static int V3892 = 5090  ;
	public final static int V3893 = 5091  ;
	public final static int V3894 = 5092  ;
	public final static int V3895 = 5093  ;
	public final static int V3896 = 5094  ;
	public final static int V3897 = 5095  ;
	public final static int V3898 = 5096  ;
	public final static int V3899 = 5097  ;
	public final static int V3900 = 5098  ;
	public final static int V3901 = 5099  ;
	public final static int V3902 = 5100  ;
	public final static int V3903 = 5101  ;
	public final static int V3904 = 5102  ;
	public final static int V3905 = 5103  ;
	public final static int V3906 = 5104  ;
	public final static int V3907 = 5105  ;
	public final static int V3908 = 5106  ;
	public final static int V3909 = 5107  ;
	public final static int V3910 = 5108  ;
	public final static int V3911 = 5109  ;
	public final static int V3912 = 5110  ;
	public final static int V3913 = 5111  ;
	public final static int V3914 = 5112  ;
	public final static int V3915 = 5113  ;
	public final static int V3916 = 5114  ;
	public final static int V3917 = 5115  ;
	public final static int V3918 = 5116  ;
	public final static int V3919 = 5117  ;
	public final static int V3920 = 5118  ;
	public final static int V3921 = 5119  ;
	public final static int V3922 = 5120  ;
	public final static int V3923 = 5121  ;
	public final static int V3924 = 5122  ;
	public final static int V3925 = 5123  ;
	public final static int V3926 = 5124  ;
	public final static int V3927 = 5125  ;
	public final static int V3928 = 5126  ;
	public final static int V3929 = 5127  ;
	public final static int V3930 = 5128  ;
	public final static int V3931 = 5129  ;
	public final static int V3932 = 5130  ;
	public final static int V3933 = 5131  ;
	public final static int V3934 = 5132  ;
	public final static int V3935 = 5133  ;
	public final static int V3936 = 5134  ;
	public final static int V3937 = 5135  ;
	public final static int V3938 = 5136  ;
	public final static int V3939 = 5137  ;
	public final static int V3940 = 5138  ;
	public final static int V3941 = 5139  ;
	public final static int V3942 = 5140  ;
	public final static int V3943 = 5141  ;
	public final static int V3944 = 5142  ;
	public final static int V3945 = 5143  ;
	public final static int V3946 = 5144  ;
	public final static int V3947 = 5145  ;
	public final static int V3948 = 5146  ;
	public final static int V3949 = 5147  ;
	public final static int V3950 = 5148  ;
	public final static int V3951 = 5149  ;
	public final static int V3952 = 5150  ;
	public final static int V3953 = 5151  ;
	public final static int V3954 = 5152  ;
	public final static int V3955 = 5153  ;
	public final static int V3956 = 5154  ;
	public final static int V3957 = 5155  ;
	public final static int V3958 = 5156  ;
	public final static int V3959 = 5157  ;
	public final static int V3960 = 5158  ;
	public final static int V3961 = 5159  ;
	public final static int V3962 = 5160  ;
	public final static int V3963 = 5161  ;
	public final static int V3964 = 5162  ;
	public final static int V3965 = 5163  ;
	public final static int V3966 = 5164  ;
	public final static int V3967 = 5165  ;
	public final static int V3968 = 5166  ;
	public final static int V3969 = 5167  ;
	public final static int V3970 = 5168  ;
	public final static int V3971 = 5169  ;
	public final static int V3972 = 5170  ;
	public final static int V3973 = 5171  ;
	public final static int V3974 = 5172  ;
	public final static int V3975 = 5173  ;
	public final static int V3976 = 5174  ;
	public final static int V3977 = 5175  ;
	public final static int V3978 = 5176  ;
	public final static int V3979 = 5177  ;
	public final static int V3980 = 5178  ;
	public final static int V3981 = 5179  ;
	public final static int V3982 = 5180  ;
	public final static int V3983 = 5181  ;
	public final static int V3984 = 5182  ;
	public final static int V3985 = 5183  ;
	public final static int V3986 = 5184  ;
	public final static int V3987 = 5185  ;
	public final static int V3988 = 5186  ;
	public final static int V3989 = 5187  ;
	public final static int V3990 = 5188  ;
	public final static int V3991 = 5189  ;
	public final static int V3992 = 5190  ;
	public final static int V3993 = 5191  ;
	public final static int V3994 = 5192  ;
	public final static int V3995 = 5193  ;
	public final static int V3996 = 5194  ;
	public final static int V3997 = 5195  ;
	public final static int V3998 = 5196  ;
	public final static int V3999 = 5197  ;
	public final static int V4000 = 5198  ;
	public final static int V4001 = 5199  ;
	public final static int V4002 = 5200  ;
	public final static int V4003 = 5201  ;
	public final static int V4004 = 5202  ;
	public final static int V4005 = 5203  ;
	public final static int V4006 = 5204  ;
	public final static int V4007 = 5205  ;
	public final static int V4008 = 5206  ;
	public final static int V4009 = 5207  ;
	public final static int V4010 = 5208  ;
	public final static int V4011 = 5209  ;
	public final static int V4012 = 5210  ;
	public final static int V4013 = 5211  ;
	public final static int V4014 = 5212  ;
	public final static int V4015 = 5213  ;
	public final static int V4016 = 5214  ;
	public final static int V4017 = 5215  ;
	public final static int V4018 = 5216  ;
	public final static int V4019 = 5217  ;
	/**
	 * This is the highest value in the block: 4020 + 1198 = 5218. A new name added after it keeps
	 * the pattern only if V4021 takes 5219. Any other value needs a check that it does not collide
	 * with a number already listed here.
	 */
	public final static int V4020 = 5218  ;

	// Sound identifiers, each bound to its own numeric sound value.

    /**
     * Each value is its name's numeric suffix plus 1198. For example, V4021 is 4021 + 1198 = 5219
     * and V4588 is 4588 + 1198 = 5786. Keep that offset when adding or renaming an entry, so a
     * name can be checked against its value at a glance.
     */
    public final static int V4021 = 5219;
    public final static int V4022 = 5220;
    public final static int V4023 = 5221;
    public final static int V4024 = 5222;
    public final static int V4025 = 5223;
    public final static int V4026 = 5224;
    public final static int V4027 = 5225;
    public final static int V4028 = 5226;
    public final static int V4029 = 5227;
    public final static int V4030 = 5228;
    public final static int V4031 = 5229;
    public final static int V4032 = 5230;
    public final static int V4033 = 5231;
    public final static int V4034 = 5232;
    public final static int V4035 = 5233;
    public final static int V4036 = 5234;
    public final static int V4037 = 5235;
    public final static int V4038 = 5236;
    public final static int V4039 = 5237;
    public final static int V4040 = 5238;
    public final static int V4041 = 5239;
    public final static int V4042 = 5240;
    public final static int V4043 = 5241;
    public final static int V4044 = 5242;
    public final static int V4045 = 5243;
    public final static int V4046 = 5244;
    public final static int V4047 = 5245;
    public final static int V4048 = 5246;
    public final static int V4049 = 5247;
    public final static int V4050 = 5248;
    public final static int V4051 = 5249;
    public final static int V4052 = 5250;
    public final static int V4053 = 5251;
    public final static int V4054 = 5252;
    public final static int V4055 = 5253;
    public final static int V4056 = 5254;
    public final static int V4057 = 5255;
    public final static int V4058 = 5256;
    public final static int V4059 = 5257;
    public final static int V4060 = 5258;
    public final static int V4061 = 5259;
    public final static int V4062 = 5260;
    public final static int V4063 = 5261;
    public final static int V4064 = 5262;
    public final static int V4065 = 5263;
    public final static int V4066 = 5264;
    public final static int V4067 = 5265;
    public final static int V4068 = 5266;
    public final static int V4069 = 5267;
    public final static int V4070 = 5268;
    public final static int V4071 = 5269;
    public final static int V4072 = 5270;
    public final static int V4073 = 5271;
    public final static int V4074 = 5272;
    public final static int V4075 = 5273;
    public final static int V4076 = 5274;
    public final static int V4077 = 5275;
    public final static int V4078 = 5276;
    public final static int V4079 = 5277;
    public final static int V4080 = 5278;
    public final static int V4081 = 5279;
    public final static int V4082 = 5280;
    public final static int V4083 = 5281;
    public final static int V4084 = 5282;
    public final static int V4085 = 5283;
    public final static int V4086 = 5284;
    public final static int V4087 = 5285;
    public final static int V4088 = 5286;
    public final static int V4089 = 5287;
    public final static int V4090 = 5288;
    public final static int V4091 = 5289;
    public final static int V4092 = 5290;
    public final static int V4093 = 5291;
    public final static int V4094 = 5292;
    public final static int V4095 = 5293;
    public final static int V4096 = 5294;
    public final static int V4097 = 5295;
    public final static int V4098 = 5296;
    public final static int V4099 = 5297;
    /**
     * The rule still holds past the hundreds boundary: V4100 is 4100 + 1198 = 5298.
     */
    public final static int V4100 = 5298;
    public final static int V4101 = 5299;
    public final static int V4102 = 5300;
    public final static int V4103 = 5301;
    public final static int V4104 = 5302;
    public final static int V4105 = 5303;
    public final static int V4106 = 5304;
    public final static int V4107 = 5305;
    public final static int V4108 = 5306;
    public final static int V4109 = 5307;
    public final static int V4110 = 5308;
    public final static int V4111 = 5309;
    public final static int V4112 = 5310;
    public final static int V4113 = 5311;
    public final static int V4114 = 5312;
    public final static int V4115 = 5313;
    public final static int V4116 = 5314;
    public final static int V4117 = 5315;
    public final static int V4118 = 5316;
    public final static int V4119 = 5317;
    public final static int V4120 = 5318;
    public final static int V4121 = 5319;
    public final static int V4122 = 5320;
    public final static int V4123 = 5321;
    public final static int V4124 = 5322;
    public final static int V4125 = 5323;
    public final static int V4126 = 5324;
    public final static int V4127 = 5325;
    public final static int V4128 = 5326;
    public final static int V4129 = 5327;
    public final static int V4130 = 5328;
    public final static int V4131 = 5329;
    public final static int V4132 = 5330;
    public final static int V4133 = 5331;
    public final static int V4134 = 5332;
    public final static int V4135 = 5333;
    public final static int V4136 = 5334;
    public final static int V4137 = 5335;
    public final static int V4138 = 5336;
    public final static int V4139 = 5337;
    public final static int V4140 = 5338;
    public final static int V4141 = 5339;
    public final static int V4142 = 5340;
    public final static int V4143 = 5341;
    public final static int V4144 = 5342;
    public final static int V4145 = 5343;
    public final static int V4146 = 5344;
    public final static int V4147 = 5345;
    public final static int V4148 = 5346;
    public final static int V4149 = 5347;
    public final static int V4150 = 5348;
    public final static int V4151 = 5349;
    public final static int V4152 = 5350;
    public final static int V4153 = 5351;
    public final static int V4154 = 5352;
    public final static int V4155 = 5353;
    public final static int V4156 = 5354;
    public final static int V4157 = 5355;
    public final static int V4158 = 5356;
    public final static int V4159 = 5357;
    public final static int V4160 = 5358;
    public final static int V4161 = 5359;
    public final static int V4162 = 5360;
    public final static int V4163 = 5361;
    public final static int V4164 = 5362;
    public final static int V4165 = 5363;
    public final static int V4166 = 5364;
    public final static int V4167 = 5365;
    public final static int V4168 = 5366;
    public final static int V4169 = 5367;
    public final static int V4170 = 5368;
    public final static int V4171 = 5369;
    public final static int V4172 = 5370;
    public final static int V4173 = 5371;
    public final static int V4174 = 5372;
    public final static int V4175 = 5373;
    public final static int V4176 = 5374;
    public final static int V4177 = 5375;
    public final static int V4178 = 5376;
    public final static int V4179 = 5377;
    public final static int V4180 = 5378;
    public final static int V4181 = 5379;
    public final static int V4182 = 5380;
    public final static int V4183 = 5381;
    public final static int V4184 = 5382;
    public final static int V4185 = 5383;
    public final static int V4186 = 5384;
    public final static int V4187 = 5385;
    public final static int V4188 = 5386;
    public final static int V4189 = 5387;
    public final static int V4190 = 5388;
    public final static int V4191 = 5389;
    public final static int V4192 = 5390;
    public final static int V4193 = 5391;
    public final static int V4194 = 5392;
    public final static int V4195 = 5393;
    public final static int V4196 = 5394;
    public final static int V4197 = 5395;
    public final static int V4198 = 5396;
    public final static int V4199 = 5397;
    public final static int V4200 = 5398;
    public final static int V4201 = 5399;
    public final static int V4202 = 5400;
    public final static int V4203 = 5401;
    public final static int V4204 = 5402;
    public final static int V4205 = 5403;
    public final static int V4206 = 5404;
    public final static int V4207 = 5405;
    public final static int V4208 = 5406;
    public final static int V4209 = 5407;
    public final static int V4210 = 5408;
    public final static int V4211 = 5409;
    public final static int V4212 = 5410;
    public final static int V4213 = 5411;
    public final static int V4214 = 5412;
    public final static int V4215 = 5413;
    public final static int V4216 = 5414;
    public final static int V4217 = 5415;
    public final static int V4218 = 5416;
    public final static int V4219 = 5417;
    public final static int V4220 = 5418;
    public final static int V4221 = 5419;
    public final static int V4222 = 5420;
    public final static int V4223 = 5421;
    public final static int V4224 = 5422;
    public final static int V4225 = 5423;
    public final static int V4226 = 5424;
    public final static int V4227 = 5425;
    public final static int V4228 = 5426;
    public final static int V4229 = 5427;
    public final static int V4230 = 5428;
    public final static int V4231 = 5429;
    public final static int V4232 = 5430;
    public final static int V4233 = 5431;
    public final static int V4234 = 5432;
    public final static int V4235 = 5433;
    public final static int V4236 = 5434;
    public final static int V4237 = 5435;
    public final static int V4238 = 5436;
    public final static int V4239 = 5437;
    public final static int V4240 = 5438;
    public final static int V4241 = 5439;
    public final static int V4242 = 5440;
    public final static int V4243 = 5441;
    public final static int V4244 = 5442;
    public final static int V4245 = 5443;
    public final static int V4246 = 5444;
    public final static int V4247 = 5445;
    public final static int V4248 = 5446;
    public final static int V4249 = 5447;
    public final static int V4250 = 5448;
    public final static int V4251 = 5449;
    public final static int V4252 = 5450;
    public final static int V4253 = 5451;
    public final static int V4254 = 5452;
    public final static int V4255 = 5453;
    public final static int V4256 = 5454;
    public final static int V4257 = 5455;
    public final static int V4258 = 5456;
    public final static int V4259 = 5457;
    public final static int V4260 = 5458;
    public final static int V4261 = 5459;
    public final static int V4262 = 5460;
    public final static int V4263 = 5461;
    public final static int V4264 = 5462;
    public final static int V4265 = 5463;
    public final static int V4266 = 5464;
    public final static int V4267 = 5465;
    public final static int V4268 = 5466;
    public final static int V4269 = 5467;
    public final static int V4270 = 5468;
    public final static int V4271 = 5469;
    public final static int V4272 = 5470;
    public final static int V4273 = 5471;
    public final static int V4274 = 5472;
    public final static int V4275 = 5473;
    public final static int V4276 = 5474;
    public final static int V4277 = 5475;
    public final static int V4278 = 5476;
    public final static int V4279 = 5477;
    public final static int V4280 = 5478;
    public final static int V4281 = 5479;
    public final static int V4282 = 5480;
    public final static int V4283 = 5481;
    public final static int V4284 = 5482;
    public final static int V4285 = 5483;
    public final static int V4286 = 5484;
    public final static int V4287 = 5485;
    public final static int V4288 = 5486;
    public final static int V4289 = 5487;
    public final static int V4290 = 5488;
    public final static int V4291 = 5489;
    public final static int V4292 = 5490;
    public final static int V4293 = 5491;
    public final static int V4294 = 5492;
    public final static int V4295 = 5493;
    public final static int V4296 = 5494;
    public final static int V4297 = 5495;
    public final static int V4298 = 5496;
    public final static int V4299 = 5497;
    /**
     * Midway check: V4300 is 4300 + 1198 = 5498, exactly 200 above V4100.
     */
    public final static int V4300 = 5498;
    public final static int V4301 = 5499;
    public final static int V4302 = 5500;
    public final static int V4303 = 5501;
    public final static int V4304 = 5502;
    public final static int V4305 = 5503;
    public final static int V4306 = 5504;
    public final static int V4307 = 5505;
    public final static int V4308 = 5506;
    public final static int V4309 = 5507;
    public final static int V4310 = 5508;
    public final static int V4311 = 5509;
    public final static int V4312 = 5510;
    public final static int V4313 = 5511;
    public final static int V4314 = 5512;
    public final static int V4315 = 5513;
    public final static int V4316 = 5514;
    public final static int V4317 = 5515;
    public final static int V4318 = 5516;
    public final static int V4319 = 5517;
    public final static int V4320 = 5518;
    public final static int V4321 = 5519;
    public final static int V4322 = 5520;
    public final static int V4323 = 5521;
    public final static int V4324 = 5522;
    public final static int V4325 = 5523;
    public final static int V4326 = 5524;
    public final static int V4327 = 5525;
    public final static int V4328 = 5526;
    public final static int V4329 = 5527;
    public final static int V4330 = 5528;
    public final static int V4331 = 5529;
    public final static int V4332 = 5530;
    public final static int V4333 = 5531;
    public final static int V4334 = 5532;
    public final static int V4335 = 5533;
    public final static int V4336 = 5534;
    public final static int V4337 = 5535;
    public final static int V4338 = 5536;
    public final static int V4339 = 5537;
    public final static int V4340 = 5538;
    public final static int V4341 = 5539;
    public final static int V4342 = 5540;
    public final static int V4343 = 5541;
    public final static int V4344 = 5542;
    public final static int V4345 = 5543;
    public final static int V4346 = 5544;
    public final static int V4347 = 5545;
    public final static int V4348 = 5546;
    public final static int V4349 = 5547;
    public final static int V4350 = 5548;
    public final static int V4351 = 5549;
    public final static int V4352 = 5550;
    public final static int V4353 = 5551;
    public final static int V4354 = 5552;
    public final static int V4355 = 5553;
    public final static int V4356 = 5554;
    public final static int V4357 = 5555;
    public final static int V4358 = 5556;
    public final static int V4359 = 5557;
    public final static int V4360 = 5558;
    public final static int V4361 = 5559;
    public final static int V4362 = 5560;
    public final static int V4363 = 5561;
    public final static int V4364 = 5562;
    public final static int V4365 = 5563;
    public final static int V4366 = 5564;
    public final static int V4367 = 5565;
    public final static int V4368 = 5566;
    public final static int V4369 = 5567;
    public final static int V4370 = 5568;
    public final static int V4371 = 5569;
    public final static int V4372 = 5570;
    public final static int V4373 = 5571;
    public final static int V4374 = 5572;
    public final static int V4375 = 5573;
    public final static int V4376 = 5574;
    public final static int V4377 = 5575;
    public final static int V4378 = 5576;
    public final static int V4379 = 5577;
    public final static int V4380 = 5578;
    public final static int V4381 = 5579;
    public final static int V4382 = 5580;
    public final static int V4383 = 5581;
    public final static int V4384 = 5582;
    public final static int V4385 = 5583;
    public final static int V4386 = 5584;
    public final static int V4387 = 5585;
    public final static int V4388 = 5586;
    public final static int V4389 = 5587;
    public final static int V4390 = 5588;
    public final static int V4391 = 5589;
    public final static int V4392 = 5590;
    public final static int V4393 = 5591;
    public final static int V4394 = 5592;
    public final static int V4395 = 5593;
    public final static int V4396 = 5594;
    public final static int V4397 = 5595;
    public final static int V4398 = 5596;
    public final static int V4399 = 5597;
    public final static int V4400 = 5598;
    public final static int V4401 = 5599;
    public final static int V4402 = 5600;
    public final static int V4403 = 5601;
    public final static int V4404 = 5602;
    public final static int V4405 = 5603;
    public final static int V4406 = 5604;
    public final static int V4407 = 5605;
    public final static int V4408 = 5606;
    public final static int V4409 = 5607;
    public final static int V4410 = 5608;
    public final static int V4411 = 5609;
    public final static int V4412 = 5610;
    public final static int V4413 = 5611;
    public final static int V4414 = 5612;
    public final static int V4415 = 5613;
    public final static int V4416 = 5614;
    public final static int V4417 = 5615;
    public final static int V4418 = 5616;
    public final static int V4419 = 5617;
    public final static int V4420 = 5618;
    public final static int V4421 = 5619;
    public final static int V4422 = 5620;
    public final static int V4423 = 5621;
    public final static int V4424 = 5622;
    public final static int V4425 = 5623;
    public final static int V4426 = 5624;
    public final static int V4427 = 5625;
    public final static int V4428 = 5626;
    public final static int V4429 = 5627;
    public final static int V4430 = 5628;
    public final static int V4431 = 5629;
    public final static int V4432 = 5630;
    public final static int V4433 = 5631;
    public final static int V4434 = 5632;
    public final static int V4435 = 5633;
    public final static int V4436 = 5634;
    public final static int V4437 = 5635;
    public final static int V4438 = 5636;
    public final static int V4439 = 5637;
    public final static int V4440 = 5638;
    public final static int V4441 = 5639;
    public final static int V4442 = 5640;
    public final static int V4443 = 5641;
    public final static int V4444 = 5642;
    public final static int V4445 = 5643;
    public final static int V4446 = 5644;
    public final static int V4447 = 5645;
    public final static int V4448 = 5646;
    public final static int V4449 = 5647;
    public final static int V4450 = 5648;
    public final static int V4451 = 5649;
    public final static int V4452 = 5650;
    public final static int V4453 = 5651;
    public final static int V4454 = 5652;
    public final static int V4455 = 5653;
    public final static int V4456 = 5654;
    public final static int V4457 = 5655;
    public final static int V4458 = 5656;
    public final static int V4459 = 5657;
    public final static int V4460 = 5658;
    public final static int V4461 = 5659;
    public final static int V4462 = 5660;
    public final static int V4463 = 5661;
    public final static int V4464 = 5662;
    public final static int V4465 = 5663;
    public final static int V4466 = 5664;
    public final static int V4467 = 5665;
    public final static int V4468 = 5666;
    public final static int V4469 = 5667;
    public final static int V4470 = 5668;
    public final static int V4471 = 5669;
    public final static int V4472 = 5670;
    public final static int V4473 = 5671;
    public final static int V4474 = 5672;
    public final static int V4475 = 5673;
    public final static int V4476 = 5674;
    public final static int V4477 = 5675;
    public final static int V4478 = 5676;
    public final static int V4479 = 5677;
    public final static int V4480 = 5678;
    public final static int V4481 = 5679;
    public final static int V4482 = 5680;
    public final static int V4483 = 5681;
    public final static int V4484 = 5682;
    public final static int V4485 = 5683;
    public final static int V4486 = 5684;
    public final static int V4487 = 5685;
    public final static int V4488 = 5686;
    public final static int V4489 = 5687;
    public final static int V4490 = 5688;
    public final static int V4491 = 5689;
    public final static int V4492 = 5690;
    public final static int V4493 = 5691;
    public final static int V4494 = 5692;
    public final static int V4495 = 5693;
    public final static int V4496 = 5694;
    public final static int V4497 = 5695;
    public final static int V4498 = 5696;
    public final static int V4499 = 5697;
    public final static int V4500 = 5698;
    public final static int V4501 = 5699;
    public final static int V4502 = 5700;
    public final static int V4503 = 5701;
    public final static int V4504 = 5702;
    public final static int V4505 = 5703;
    public final static int V4506 = 5704;
    public final static int V4507 = 5705;
    public final static int V4508 = 5706;
    public final static int V4509 = 5707;
    public final static int V4510 = 5708;
    public final static int V4511 = 5709;
    public final static int V4512 = 5710;
    public final static int V4513 = 5711;
    public final static int V4514 = 5712;
    public final static int V4515 = 5713;
    public final static int V4516 = 5714;
    public final static int V4517 = 5715;
    public final static int V4518 = 5716;
    public final static int V4519 = 5717;
    public final static int V4520 = 5718;
    public final static int V4521 = 5719;
    public final static int V4522 = 5720;
    public final static int V4523 = 5721;
    public final static int V4524 = 5722;
    public final static int V4525 = 5723;
    public final static int V4526 = 5724;
    public final static int V4527 = 5725;
    public final static int V4528 = 5726;
    public final static int V4529 = 5727;
    public final static int V4530 = 5728;
    public final static int V4531 = 5729;
    public final static int V4532 = 5730;
    public final static int V4533 = 5731;
    public final static int V4534 = 5732;
    public final static int V4535 = 5733;
    public final static int V4536 = 5734;
    public final static int V4537 = 5735;
    public final static int V4538 = 5736;
    public final static int V4539 = 5737;
    public final static int V4540 = 5738;
    public final static int V4541 = 5739;
    public final static int V4542 = 5740;
    public final static int V4543 = 5741;
    public final static int V4544 = 5742;
    public final static int V4545 = 5743;
    public final static int V4546 = 5744;
    public final static int V4547 = 5745;
    public final static int V4548 = 5746;
    public final static int V4549 = 5747;
    public final static int V4550 = 5748;
    public final static int V4551 = 5749;
    public final static int V4552 = 5750;
    public final static int V4553 = 5751;
    public final static int V4554 = 5752;
    public final static int V4555 = 5753;
    public final static int V4556 = 5754;
    public final static int V4557 = 5755;
    public final static int V4558 = 5756;
    public final static int V4559 = 5757;
    public final static int V4560 = 5758;
    public final static int V4561 = 5759;
    public final static int V4562 = 5760;
    public final static int V4563 = 5761;
    public final static int V4564 = 5762;
    public final static int V4565 = 5763;
    public final static int V4566 = 5764;
    public final static int V4567 = 5765;
    public final static int V4568 = 5766;
    public final static int V4569 = 5767;
    public final static int V4570 = 5768;
    public final static int V4571 = 5769;
    public final static int V4572 = 5770;
    public final static int V4573 = 5771;
    public final static int V4574 = 5772;
    public final static int V4575 = 5773;
    public final static int V4576 = 5774;
    public final static int V4577 = 5775;
    public final static int V4578 = 5776;
    public final static int V4579 = 5777;
    public final static int V4580 = 5778;
    public final static int V4581 = 5779;
    public final static int V4582 = 5780;
    public final static int V4583 = 5781;
    public final static int V4584 = 5782;
    public final static int V4585 = 5783;
    public final static int V4586 = 5784;
    public final static int V4587 = 5785;
    /**
     * This is the last entry, closing the range at 5786. The table holds 4588 - 4021 + 1 = 568
     * names and 5786 - 5219 + 1 = 568 values, one value per name. A new entry placed after this
     * line would keep the rule as V4589 = 5787.
     */
    public final static int V4588 = 5786;

	/**
	 * Table of sound file paths and the virtual index map that serves those
	 * files by position.
	 */
    /**
     * Position in this array is the sound's index, so order matters more than the names.
     * mapVirtualName and getLength read this array directly, and index 0 resolves to B0001.
     * Inserting, removing or reordering an entry shifts every index after it. Appending at the end
     * keeps all existing indices. The numbering is not a reliable guide to position: B0164 and
     * B0168 are absent, so the B group holds 169 entries at indices 0 to 168. S0001 starts at
     * index 169, and S0981 sits at 1149. S0732_b is placed after S0981 at index 1150, not beside
     * S0732, which pushes S0982 to 1151. SS001 starts at 1158, and V0001 starts at 1199. V4588 is
     * the last entry at index 5786, which gives a length of 5787.
     */
    private static final String[] SOUND_FILES = {
            "rsp:sound/B0001.ogg",
            "rsp:sound/B0002.ogg",
            "rsp:sound/B0003.ogg",
            "rsp:sound/B0004.ogg",
            "rsp:sound/B0005.ogg",
            "rsp:sound/B0006.ogg",
            "rsp:sound/B0007.ogg",
            "rsp:sound/B0008.ogg",
            "rsp:sound/B0009.ogg",
            "rsp:sound/B0010.ogg",
            "rsp:sound/B0011.ogg",
            "rsp:sound/B0012.ogg",
            "rsp:sound/B0013.ogg",
            "rsp:sound/B0014.ogg",
            "rsp:sound/B0015.ogg",
            "rsp:sound/B0016.ogg",
            "rsp:sound/B0017.ogg",
            "rsp:sound/B0018.ogg",
            "rsp:sound/B0019.ogg",
            "rsp:sound/B0020.ogg",
            "rsp:sound/B0021.ogg",
            "rsp:sound/B0022.ogg",
            "rsp:sound/B0023.ogg",
            "rsp:sound/B0024.ogg",
            "rsp:sound/B0025.ogg",
            "rsp:sound/B0026.ogg",
            "rsp:sound/B0027.ogg",
            "rsp:sound/B0028.ogg",
            "rsp:sound/B0029.ogg",
            "rsp:sound/B0030.ogg",
            "rsp:sound/B0031.ogg",
            "rsp:sound/B0032.ogg",
            "rsp:sound/B0033.ogg",
            "rsp:sound/B0034.ogg",
            "rsp:sound/B0035.ogg",
            "rsp:sound/B0036.ogg",
            "rsp:sound/B0037.ogg",
            "rsp:sound/B0038.ogg",
            "rsp:sound/B0039.ogg",
            "rsp:sound/B0040.ogg",
            "rsp:sound/B0041.ogg",
            "rsp:sound/B0042.ogg",
            "rsp:sound/B0043.ogg",
            "rsp:sound/B0044.ogg",
            "rsp:sound/B0045.ogg",
            "rsp:sound/B0046.ogg",
            "rsp:sound/B0047.ogg",
            "rsp:sound/B0048.ogg",
            "rsp:sound/B0049.ogg",
            "rsp:sound/B0050.ogg",
            "rsp:sound/B0051.ogg",
            "rsp:sound/B0052.ogg",
            "rsp:sound/B0053.ogg",
            "rsp:sound/B0054.ogg",
            "rsp:sound/B0055.ogg",
            "rsp:sound/B0056.ogg",
            "rsp:sound/B0057.ogg",
            "rsp:sound/B0058.ogg",
            "rsp:sound/B0059.ogg",
            "rsp:sound/B0060.ogg",
            "rsp:sound/B0061.ogg",
            "rsp:sound/B0062.ogg",
            "rsp:sound/B0063.ogg",
            "rsp:sound/B0064.ogg",
            "rsp:sound/B0065.ogg",
            "rsp:sound/B0066.ogg",
            "rsp:sound/B0067.ogg",
            "rsp:sound/B0068.ogg",
            "rsp:sound/B0069.ogg",
            "rsp:sound/B0070.ogg",
            "rsp:sound/B0071.ogg",
            "rsp:sound/B0072.ogg",
            "rsp:sound/B0073.ogg",
            "rsp:sound/B0074.ogg",
            "rsp:sound/B0075.ogg",
            "rsp:sound/B0076.ogg",
            "rsp:sound/B0077.ogg",
            "rsp:sound/B0078.ogg",
            "rsp:sound/B0079.ogg",
            "rsp:sound/B0080.ogg",
            "rsp:sound/B0081.ogg",
            "rsp:sound/B0082.ogg",
            "rsp:sound/B0083.ogg",
            "rsp:sound/B0084.ogg",
            "rsp:sound/B0085.ogg",
            "rsp:sound/B0086.ogg",
            "rsp:sound/B0087.ogg",
            "rsp:sound/B0088.ogg",
            "rsp:sound/B0089.ogg",
            "rsp:sound/B0090.ogg",
            "rsp:sound/B0091.ogg",
            "rsp:sound/B0092.ogg",
            "rsp:sound/B0093.ogg",
            "rsp:sound/B0094.ogg",
            "rsp:sound/B0095.ogg",
            "rsp:sound/B0096.ogg",
            "rsp:sound/B0097.ogg",
            "rsp:sound/B0098.ogg",
            "rsp:sound/B0099.ogg",
            "rsp:sound/B0100.ogg",
            "rsp:sound/B0101.ogg",
            "rsp:sound/B0102.ogg",
            "rsp:sound/B0103.ogg",
            "rsp:sound/B0104.ogg",
            "rsp:sound/B0105.ogg",
            "rsp:sound/B0106.ogg",
            "rsp:sound/B0107.ogg",
            "rsp:sound/B0108.ogg",
            "rsp:sound/B0109.ogg",
            "rsp:sound/B0110.ogg",
            "rsp:sound/B0111.ogg",
            "rsp:sound/B0112.ogg",
            "rsp:sound/B0113.ogg",
            "rsp:sound/B0114.ogg",
            "rsp:sound/B0115.ogg",
            "rsp:sound/B0116.ogg",
            "rsp:sound/B0117.ogg",
            "rsp:sound/B0118.ogg",
            "rsp:sound/B0119.ogg",
            "rsp:sound/B0120.ogg",
            "rsp:sound/B0121.ogg",
            "rsp:sound/B0122.ogg",
            "rsp:sound/B0123.ogg",
            "rsp:sound/B0124.ogg",
            "rsp:sound/B0125.ogg",
            "rsp:sound/B0126.ogg",
            "rsp:sound/B0127.ogg",
            "rsp:sound/B0128.ogg",
            "rsp:sound/B0129.ogg",
            "rsp:sound/B0130.ogg",
            "rsp:sound/B0131.ogg",
            "rsp:sound/B0132.ogg",
            "rsp:sound/B0133.ogg",
            "rsp:sound/B0134.ogg",
            "rsp:sound/B0135.ogg",
            "rsp:sound/B0136.ogg",
            "rsp:sound/B0137.ogg",
            "rsp:sound/B0138.ogg",
            "rsp:sound/B0139.ogg",
            "rsp:sound/B0140.ogg",
            "rsp:sound/B0141.ogg",
            "rsp:sound/B0142.ogg",
            "rsp:sound/B0143.ogg",
            "rsp:sound/B0144.ogg",
            "rsp:sound/B0145.ogg",
            "rsp:sound/B0146.ogg",
            "rsp:sound/B0147.ogg",
            "rsp:sound/B0148.ogg",
            "rsp:sound/B0149.ogg",
            "rsp:sound/B0150.ogg",
            "rsp:sound/B0151.ogg",
            "rsp:sound/B0152.ogg",
            "rsp:sound/B0153.ogg",
            "rsp:sound/B0154.ogg",
            "rsp:sound/B0155.ogg",
            "rsp:sound/B0156.ogg",
            "rsp:sound/B0157.ogg",
            "rsp:sound/B0158.ogg",
            "rsp:sound/B0159.ogg",
            "rsp:sound/B0160.ogg",
            "rsp:sound/B0161.ogg",
            "rsp:sound/B0162.ogg",
            "rsp:sound/B0163.ogg",
            "rsp:sound/B0165.ogg",
            "rsp:sound/B0166.ogg",
            "rsp:sound/B0167.ogg",
            "rsp:sound/B0169.ogg",
            "rsp:sound/B0170.ogg",
            "rsp:sound/B0171.ogg",
            "rsp:sound/S0001.ogg",
            "rsp:sound/S0002.ogg",
            "rsp:sound/S0003.ogg",
            "rsp:sound/S0004.ogg",
            "rsp:sound/S0005.ogg",
            "rsp:sound/S0006.ogg",
            "rsp:sound/S0007.ogg",
            "rsp:sound/S0008.ogg",
            "rsp:sound/S0009.ogg",
            "rsp:sound/S0010.ogg",
            "rsp:sound/S0011.ogg",
            "rsp:sound/S0012.ogg",
            "rsp:sound/S0013.ogg",
            "rsp:sound/S0014.ogg",
            "rsp:sound/S0015.ogg",
            "rsp:sound/S0016.ogg",
            "rsp:sound/S0017.ogg",
            "rsp:sound/S0018.ogg",
            "rsp:sound/S0019.ogg",
            "rsp:sound/S0020.ogg",
            "rsp:sound/S0021.ogg",
            "rsp:sound/S0022.ogg",
            "rsp:sound/S0023.ogg",
            "rsp:sound/S0024.ogg",
            "rsp:sound/S0025.ogg",
            "rsp:sound/S0026.ogg",
            "rsp:sound/S0027.ogg",
            "rsp:sound/S0028.ogg",
            "rsp:sound/S0029.ogg",
            "rsp:sound/S0030.ogg",
            "rsp:sound/S0031.ogg",
            "rsp:sound/S0032.ogg",
            "rsp:sound/S0033.ogg",
            "rsp:sound/S0034.ogg",
            "rsp:sound/S0035.ogg",
            "rsp:sound/S0036.ogg",
            "rsp:sound/S0037.ogg",
            "rsp:sound/S0038.ogg",
            "rsp:sound/S0039.ogg",
            "rsp:sound/S0040.ogg",
            "rsp:sound/S0041.ogg",
            "rsp:sound/S0042.ogg",
            "rsp:sound/S0043.ogg",
            "rsp:sound/S0044.ogg",
            "rsp:sound/S0045.ogg",
            "rsp:sound/S0046.ogg",
            "rsp:sound/S0047.ogg",
            "rsp:sound/S0048.ogg",
            "rsp:sound/S0049.ogg",
            "rsp:sound/S0050.ogg",
            "rsp:sound/S0051.ogg",
            "rsp:sound/S0052.ogg",
            "rsp:sound/S0053.ogg",
            "rsp:sound/S0054.ogg",
            "rsp:sound/S0055.ogg",
            "rsp:sound/S0056.ogg",
            "rsp:sound/S0057.ogg",
            "rsp:sound/S0058.ogg",
            "rsp:sound/S0059.ogg",
            "rsp:sound/S0060.ogg",
            "rsp:sound/S0061.ogg",
            "rsp:sound/S0062.ogg",
            "rsp:sound/S0063.ogg",
            "rsp:sound/S0064.ogg",
            "rsp:sound/S0065.ogg",
            "rsp:sound/S0066.ogg",
            "rsp:sound/S0067.ogg",
            "rsp:sound/S0068.ogg",
            "rsp:sound/S0069.ogg",
            "rsp:sound/S0070.ogg",
            "rsp:sound/S0071.ogg",
            "rsp:sound/S0072.ogg",
            "rsp:sound/S0073.ogg",
            "rsp:sound/S0074.ogg",
            "rsp:sound/S0075.ogg",
            "rsp:sound/S0076.ogg",
            "rsp:sound/S0077.ogg",
            "rsp:sound/S0078.ogg",
            "rsp:sound/S0079.ogg",
            "rsp:sound/S0080.ogg",
            "rsp:sound/S0081.ogg",
            "rsp:sound/S0082.ogg",
            "rsp:sound/S0083.ogg",
            "rsp:sound/S0084.ogg",
            "rsp:sound/S0085.ogg",
            "rsp:sound/S0086.ogg",
            "rsp:sound/S0087.ogg",
            "rsp:sound/S0088.ogg",
            "rsp:sound/S0089.ogg",
            "rsp:sound/S0090.ogg",
            "rsp:sound/S0091.ogg",
            "rsp:sound/S0092.ogg",
            "rsp:sound/S0093.ogg",
            "rsp:sound/S0094.ogg",
            "rsp:sound/S0095.ogg",
            "rsp:sound/S0096.ogg",
            "rsp:sound/S0097.ogg",
            "rsp:sound/S0098.ogg",
            "rsp:sound/S0099.ogg",
            "rsp:sound/S0100.ogg",
            "rsp:sound/S0101.ogg",
            "rsp:sound/S0102.ogg",
            "rsp:sound/S0103.ogg",
            "rsp:sound/S0104.ogg",
            "rsp:sound/S0105.ogg",
            "rsp:sound/S0106.ogg",
            "rsp:sound/S0107.ogg",
            "rsp:sound/S0108.ogg",
            "rsp:sound/S0109.ogg",
            "rsp:sound/S0110.ogg",
            "rsp:sound/S0111.ogg",
            "rsp:sound/S0112.ogg",
            "rsp:sound/S0113.ogg",
            "rsp:sound/S0114.ogg",
            "rsp:sound/S0115.ogg",
            "rsp:sound/S0116.ogg",
            "rsp:sound/S0117.ogg",
            "rsp:sound/S0118.ogg",
            "rsp:sound/S0119.ogg",
            "rsp:sound/S0120.ogg",
            "rsp:sound/S0121.ogg",
            "rsp:sound/S0122.ogg",
            "rsp:sound/S0123.ogg",
            "rsp:sound/S0124.ogg",
            "rsp:sound/S0125.ogg",
            "rsp:sound/S0126.ogg",
            "rsp:sound/S0127.ogg",
            "rsp:sound/S0128.ogg",
            "rsp:sound/S0129.ogg",
            "rsp:sound/S0130.ogg",
            "rsp:sound/S0131.ogg",
            "rsp:sound/S0132.ogg",
            "rsp:sound/S0133.ogg",
            "rsp:sound/S0134.ogg",
            "rsp:sound/S0135.ogg",
            "rsp:sound/S0136.ogg",
            "rsp:sound/S0137.ogg",
            "rsp:sound/S0138.ogg",
            "rsp:sound/S0139.ogg",
            "rsp:sound/S0140.ogg",
            "rsp:sound/S0141.ogg",
            "rsp:sound/S0142.ogg",
            "rsp:sound/S0143.ogg",
            "rsp:sound/S0144.ogg",
            "rsp:sound/S0145.ogg",
            "rsp:sound/S0146.ogg",
            "rsp:sound/S0147.ogg",
            "rsp:sound/S0148.ogg",
            "rsp:sound/S0149.ogg",
            "rsp:sound/S0150.ogg",
            "rsp:sound/S0151.ogg",
            "rsp:sound/S0152.ogg",
            "rsp:sound/S0153.ogg",
            "rsp:sound/S0154.ogg",
            "rsp:sound/S0155.ogg",
            "rsp:sound/S0156.ogg",
            "rsp:sound/S0157.ogg",
            "rsp:sound/S0158.ogg",
            "rsp:sound/S0159.ogg",
            "rsp:sound/S0160.ogg",
            "rsp:sound/S0161.ogg",
            "rsp:sound/S0162.ogg",
            "rsp:sound/S0163.ogg",
            "rsp:sound/S0164.ogg",
            "rsp:sound/S0165.ogg",
            "rsp:sound/S0166.ogg",
            "rsp:sound/S0167.ogg",
            "rsp:sound/S0168.ogg",
            "rsp:sound/S0169.ogg",
            "rsp:sound/S0170.ogg",
            "rsp:sound/S0171.ogg",
            "rsp:sound/S0172.ogg",
            "rsp:sound/S0173.ogg",
            "rsp:sound/S0174.ogg",
            "rsp:sound/S0175.ogg",
            "rsp:sound/S0176.ogg",
            "rsp:sound/S0177.ogg",
            "rsp:sound/S0178.ogg",
            "rsp:sound/S0179.ogg",
            "rsp:sound/S0180.ogg",
            "rsp:sound/S0181.ogg",
            "rsp:sound/S0182.ogg",
            "rsp:sound/S0183.ogg",
            "rsp:sound/S0184.ogg",
            "rsp:sound/S0185.ogg",
            "rsp:sound/S0186.ogg",
            "rsp:sound/S0187.ogg",
            "rsp:sound/S0188.ogg",
            "rsp:sound/S0189.ogg",
            "rsp:sound/S0190.ogg",
            "rsp:sound/S0191.ogg",
            "rsp:sound/S0192.ogg",
            "rsp:sound/S0193.ogg",
            "rsp:sound/S0194.ogg",
            "rsp:sound/S0195.ogg",
            "rsp:sound/S0196.ogg",
            "rsp:sound/S0197.ogg",
            "rsp:sound/S0198.ogg",
            "rsp:sound/S0199.ogg",
            "rsp:sound/S0200.ogg",
            "rsp:sound/S0201.ogg",
            "rsp:sound/S0202.ogg",
            "rsp:sound/S0203.ogg",
            "rsp:sound/S0204.ogg",
            "rsp:sound/S0205.ogg",
            "rsp:sound/S0206.ogg",
            "rsp:sound/S0207.ogg",
            "rsp:sound/S0208.ogg",
            "rsp:sound/S0209.ogg",
            "rsp:sound/S0210.ogg",
            "rsp:sound/S0211.ogg",
            "rsp:sound/S0212.ogg",
            "rsp:sound/S0213.ogg",
            "rsp:sound/S0214.ogg",
            "rsp:sound/S0215.ogg",
            "rsp:sound/S0216.ogg",
            "rsp:sound/S0217.ogg",
            "rsp:sound/S0218.ogg",
            "rsp:sound/S0219.ogg",
            "rsp:sound/S0220.ogg",
            "rsp:sound/S0221.ogg",
            "rsp:sound/S0222.ogg",
            "rsp:sound/S0223.ogg",
            "rsp:sound/S0224.ogg",
            "rsp:sound/S0225.ogg",
            "rsp:sound/S0226.ogg",
            "rsp:sound/S0227.ogg",
            "rsp:sound/S0228.ogg",
            "rsp:sound/S0229.ogg",
            "rsp:sound/S0230.ogg",
            "rsp:sound/S0231.ogg",
            "rsp:sound/S0232.ogg",
            "rsp:sound/S0233.ogg",
            "rsp:sound/S0234.ogg",
            "rsp:sound/S0235.ogg",
            "rsp:sound/S0236.ogg",
            "rsp:sound/S0237.ogg",
            "rsp:sound/S0238.ogg",
            "rsp:sound/S0239.ogg",
            "rsp:sound/S0240.ogg",
            "rsp:sound/S0241.ogg",
            "rsp:sound/S0242.ogg",
            "rsp:sound/S0243.ogg",
            "rsp:sound/S0244.ogg",
            "rsp:sound/S0245.ogg",
            "rsp:sound/S0246.ogg",
            "rsp:sound/S0247.ogg",
            "rsp:sound/S0248.ogg",
            "rsp:sound/S0249.ogg",
            "rsp:sound/S0250.ogg",
            "rsp:sound/S0251.ogg",
            "rsp:sound/S0252.ogg",
            "rsp:sound/S0253.ogg",
            "rsp:sound/S0254.ogg",
            "rsp:sound/S0255.ogg",
            "rsp:sound/S0256.ogg",
            "rsp:sound/S0257.ogg",
            "rsp:sound/S0258.ogg",
            "rsp:sound/S0259.ogg",
            "rsp:sound/S0260.ogg",
            "rsp:sound/S0261.ogg",
            "rsp:sound/S0262.ogg",
            "rsp:sound/S0263.ogg",
            "rsp:sound/S0264.ogg",
            "rsp:sound/S0265.ogg",
            "rsp:sound/S0266.ogg",
            "rsp:sound/S0267.ogg",
            "rsp:sound/S0268.ogg",
            "rsp:sound/S0269.ogg",
            "rsp:sound/S0270.ogg",
            "rsp:sound/S0271.ogg",
            "rsp:sound/S0272.ogg",
            "rsp:sound/S0273.ogg",
            "rsp:sound/S0274.ogg",
            "rsp:sound/S0275.ogg",
            "rsp:sound/S0276.ogg",
            "rsp:sound/S0277.ogg",
            "rsp:sound/S0278.ogg",
            "rsp:sound/S0279.ogg",
            "rsp:sound/S0280.ogg",
            "rsp:sound/S0281.ogg",
            "rsp:sound/S0282.ogg",
            "rsp:sound/S0283.ogg",
            "rsp:sound/S0284.ogg",
            "rsp:sound/S0285.ogg",
            "rsp:sound/S0286.ogg",
            "rsp:sound/S0287.ogg",
            "rsp:sound/S0288.ogg",
            "rsp:sound/S0289.ogg",
            "rsp:sound/S0290.ogg",
            "rsp:sound/S0291.ogg",
            "rsp:sound/S0292.ogg",
            "rsp:sound/S0293.ogg",
            "rsp:sound/S0294.ogg",
            "rsp:sound/S0295.ogg",
            "rsp:sound/S0296.ogg",
            "rsp:sound/S0297.ogg",
            "rsp:sound/S0298.ogg",
            "rsp:sound/S0299.ogg",
            "rsp:sound/S0300.ogg",
            "rsp:sound/S0301.ogg",
            "rsp:sound/S0302.ogg",
            "rsp:sound/S0303.ogg",
            "rsp:sound/S0304.ogg",
            "rsp:sound/S0305.ogg",
            "rsp:sound/S0306.ogg",
            "rsp:sound/S0307.ogg",
            "rsp:sound/S0308.ogg",
            "rsp:sound/S0309.ogg",
            "rsp:sound/S0310.ogg",
            "rsp:sound/S0311.ogg",
            "rsp:sound/S0312.ogg",
            "rsp:sound/S0313.ogg",
            "rsp:sound/S0314.ogg",
            "rsp:sound/S0315.ogg",
            "rsp:sound/S0316.ogg",
            "rsp:sound/S0317.ogg",
            "rsp:sound/S0318.ogg",
            "rsp:sound/S0319.ogg",
            "rsp:sound/S0320.ogg",
            "rsp:sound/S0321.ogg",
            "rsp:sound/S0322.ogg",
            "rsp:sound/S0323.ogg",
            "rsp:sound/S0324.ogg",
            "rsp:sound/S0325.ogg",
            "rsp:sound/S0326.ogg",
            "rsp:sound/S0327.ogg",
            "rsp:sound/S0328.ogg",
            "rsp:sound/S0329.ogg",
            "rsp:sound/S0330.ogg",
            "rsp:sound/S0331.ogg",
            "rsp:sound/S0332.ogg",
            "rsp:sound/S0333.ogg",
            "rsp:sound/S0334.ogg",
            "rsp:sound/S0335.ogg",
            "rsp:sound/S0336.ogg",
            "rsp:sound/S0337.ogg",
            "rsp:sound/S0338.ogg",
            "rsp:sound/S0339.ogg",
            "rsp:sound/S0340.ogg",
            "rsp:sound/S0341.ogg",
            "rsp:sound/S0342.ogg",
            "rsp:sound/S0343.ogg",
            "rsp:sound/S0344.ogg",
            "rsp:sound/S0345.ogg",
            "rsp:sound/S0346.ogg",
            "rsp:sound/S0347.ogg",
            "rsp:sound/S0348.ogg",
            "rsp:sound/S0349.ogg",
            "rsp:sound/S0350.ogg",
            "rsp:sound/S0351.ogg",
            "rsp:sound/S0352.ogg",
            "rsp:sound/S0353.ogg",
            "rsp:sound/S0354.ogg",
            "rsp:sound/S0355.ogg",
            "rsp:sound/S0356.ogg",
            "rsp:sound/S0357.ogg",
            "rsp:sound/S0358.ogg",
            "rsp:sound/S0359.ogg",
            "rsp:sound/S0360.ogg",
            "rsp:sound/S0361.ogg",
            "rsp:sound/S0362.ogg",
            "rsp:sound/S0363.ogg",
            "rsp:sound/S0364.ogg",
            "rsp:sound/S0365.ogg",
            "rsp:sound/S0366.ogg",
            "rsp:sound/S0367.ogg",
            "rsp:sound/S0368.ogg",
            "rsp:sound/S0369.ogg",
            "rsp:sound/S0370.ogg",
            "rsp:sound/S0371.ogg",
            "rsp:sound/S0372.ogg",
            "rsp:sound/S0373.ogg",
            "rsp:sound/S0374.ogg",
            "rsp:sound/S0375.ogg",
            "rsp:sound/S0376.ogg",
            "rsp:sound/S0377.ogg",
            "rsp:sound/S0378.ogg",
            "rsp:sound/S0379.ogg",
            "rsp:sound/S0380.ogg",
            "rsp:sound/S0381.ogg",
            "rsp:sound/S0382.ogg",
            "rsp:sound/S0383.ogg",
            "rsp:sound/S0384.ogg",
            "rsp:sound/S0385.ogg",
            "rsp:sound/S0386.ogg",
            "rsp:sound/S0387.ogg",
            "rsp:sound/S0388.ogg",
            "rsp:sound/S0389.ogg",
            "rsp:sound/S0390.ogg",
            "rsp:sound/S0391.ogg",
            "rsp:sound/S0392.ogg",
            "rsp:sound/S0393.ogg",
            "rsp:sound/S0394.ogg",
            "rsp:sound/S0395.ogg",
            "rsp:sound/S0396.ogg",
            "rsp:sound/S0397.ogg",
            "rsp:sound/S0398.ogg",
            "rsp:sound/S0399.ogg",
            "rsp:sound/S0400.ogg",
            "rsp:sound/S0401.ogg",
            "rsp:sound/S0402.ogg",
            "rsp:sound/S0403.ogg",
            "rsp:sound/S0404.ogg",
            "rsp:sound/S0405.ogg",
            "rsp:sound/S0406.ogg",
            "rsp:sound/S0407.ogg",
            "rsp:sound/S0408.ogg",
            "rsp:sound/S0409.ogg",
            "rsp:sound/S0410.ogg",
            "rsp:sound/S0411.ogg",
            "rsp:sound/S0412.ogg",
            "rsp:sound/S0413.ogg",
            "rsp:sound/S0414.ogg",
            "rsp:sound/S0415.ogg",
            "rsp:sound/S0416.ogg",
            "rsp:sound/S0417.ogg",
            "rsp:sound/S0418.ogg",
            "rsp:sound/S0419.ogg",
            "rsp:sound/S0420.ogg",
            "rsp:sound/S0421.ogg",
            "rsp:sound/S0422.ogg",
            "rsp:sound/S0423.ogg",
            "rsp:sound/S0424.ogg",
            "rsp:sound/S0425.ogg",
            "rsp:sound/S0426.ogg",
            "rsp:sound/S0427.ogg",
            "rsp:sound/S0428.ogg",
            "rsp:sound/S0429.ogg",
            "rsp:sound/S0430.ogg",
            "rsp:sound/S0431.ogg",
            "rsp:sound/S0432.ogg",
            "rsp:sound/S0433.ogg",
            "rsp:sound/S0434.ogg",
            "rsp:sound/S0435.ogg",
            "rsp:sound/S0436.ogg",
            "rsp:sound/S0437.ogg",
            "rsp:sound/S0438.ogg",
            "rsp:sound/S0439.ogg",
            "rsp:sound/S0440.ogg",
            "rsp:sound/S0441.ogg",
            "rsp:sound/S0442.ogg",
            "rsp:sound/S0443.ogg",
            "rsp:sound/S0444.ogg",
            "rsp:sound/S0445.ogg",
            "rsp:sound/S0446.ogg",
            "rsp:sound/S0447.ogg",
            "rsp:sound/S0448.ogg",
            "rsp:sound/S0449.ogg",
            "rsp:sound/S0450.ogg",
            "rsp:sound/S0451.ogg",
            "rsp:sound/S0452.ogg",
            "rsp:sound/S0453.ogg",
            "rsp:sound/S0454.ogg",
            "rsp:sound/S0455.ogg",
            "rsp:sound/S0456.ogg",
            "rsp:sound/S0457.ogg",
            "rsp:sound/S0458.ogg",
            "rsp:sound/S0459.ogg",
            "rsp:sound/S0460.ogg",
            "rsp:sound/S0461.ogg",
            "rsp:sound/S0462.ogg",
            "rsp:sound/S0463.ogg",
            "rsp:sound/S0464.ogg",
            "rsp:sound/S0465.ogg",
            "rsp:sound/S0466.ogg",
            "rsp:sound/S0467.ogg",
            "rsp:sound/S0468.ogg",
            "rsp:sound/S0469.ogg",
            "rsp:sound/S0470.ogg",
            "rsp:sound/S0471.ogg",
            "rsp:sound/S0472.ogg",
            "rsp:sound/S0473.ogg",
            "rsp:sound/S0474.ogg",
            "rsp:sound/S0475.ogg",
            "rsp:sound/S0476.ogg",
            "rsp:sound/S0477.ogg",
            "rsp:sound/S0478.ogg",
            "rsp:sound/S0479.ogg",
            "rsp:sound/S0480.ogg",
            "rsp:sound/S0481.ogg",
            "rsp:sound/S0482.ogg",
            "rsp:sound/S0483.ogg",
            "rsp:sound/S0484.ogg",
            "rsp:sound/S0485.ogg",
            "rsp:sound/S0486.ogg",
            "rsp:sound/S0487.ogg",
            "rsp:sound/S0488.ogg",
            "rsp:sound/S0489.ogg",
            "rsp:sound/S0490.ogg",
            "rsp:sound/S0491.ogg",
            "rsp:sound/S0492.ogg",
            "rsp:sound/S0493.ogg",
            "rsp:sound/S0494.ogg",
            "rsp:sound/S0495.ogg",
            "rsp:sound/S0496.ogg",
            "rsp:sound/S0497.ogg",
            "rsp:sound/S0498.ogg",
            "rsp:sound/S0499.ogg",
            "rsp:sound/S0500.ogg",
            "rsp:sound/S0501.ogg",
            "rsp:sound/S0502.ogg",
            "rsp:sound/S0503.ogg",
            "rsp:sound/S0504.ogg",
            "rsp:sound/S0505.ogg",
            "rsp:sound/S0506.ogg",
            "rsp:sound/S0507.ogg",
            "rsp:sound/S0508.ogg",
            "rsp:sound/S0509.ogg",
            "rsp:sound/S0510.ogg",
            "rsp:sound/S0511.ogg",
            "rsp:sound/S0512.ogg",
            "rsp:sound/S0513.ogg",
            "rsp:sound/S0514.ogg",
            "rsp:sound/S0515.ogg",
            "rsp:sound/S0516.ogg",
            "rsp:sound/S0517.ogg",
            "rsp:sound/S0518.ogg",
            "rsp:sound/S0519.ogg",
            "rsp:sound/S0520.ogg",
            "rsp:sound/S0521.ogg",
            "rsp:sound/S0522.ogg",
            "rsp:sound/S0523.ogg",
            "rsp:sound/S0524.ogg",
            "rsp:sound/S0525.ogg",
            "rsp:sound/S0526.ogg",
            "rsp:sound/S0527.ogg",
            "rsp:sound/S0528.ogg",
            "rsp:sound/S0529.ogg",
            "rsp:sound/S0530.ogg",
            "rsp:sound/S0531.ogg",
            "rsp:sound/S0532.ogg",
            "rsp:sound/S0533.ogg",
            "rsp:sound/S0534.ogg",
            "rsp:sound/S0535.ogg",
            "rsp:sound/S0536.ogg",
            "rsp:sound/S0537.ogg",
            "rsp:sound/S0538.ogg",
            "rsp:sound/S0539.ogg",
            "rsp:sound/S0540.ogg",
            "rsp:sound/S0541.ogg",
            "rsp:sound/S0542.ogg",
            "rsp:sound/S0543.ogg",
            "rsp:sound/S0544.ogg",
            "rsp:sound/S0545.ogg",
            "rsp:sound/S0546.ogg",
            "rsp:sound/S0547.ogg",
            "rsp:sound/S0548.ogg",
            "rsp:sound/S0549.ogg",
            "rsp:sound/S0550.ogg",
            "rsp:sound/S0551.ogg",
            "rsp:sound/S0552.ogg",
            "rsp:sound/S0553.ogg",
            "rsp:sound/S0554.ogg",
            "rsp:sound/S0555.ogg",
            "rsp:sound/S0556.ogg",
            "rsp:sound/S0557.ogg",
            "rsp:sound/S0558.ogg",
            "rsp:sound/S0559.ogg",
            "rsp:sound/S0560.ogg",
            "rsp:sound/S0561.ogg",
            "rsp:sound/S0562.ogg",
            "rsp:sound/S0563.ogg",
            "rsp:sound/S0564.ogg",
            "rsp:sound/S0565.ogg",
            "rsp:sound/S0566.ogg",
            "rsp:sound/S0567.ogg",
            "rsp:sound/S0568.ogg",
            "rsp:sound/S0569.ogg",
            "rsp:sound/S0570.ogg",
            "rsp:sound/S0571.ogg",
            "rsp:sound/S0572.ogg",
            "rsp:sound/S0573.ogg",
            "rsp:sound/S0574.ogg",
            "rsp:sound/S0575.ogg",
            "rsp:sound/S0576.ogg",
            "rsp:sound/S0577.ogg",
            "rsp:sound/S0578.ogg",
            "rsp:sound/S0579.ogg",
            "rsp:sound/S0580.ogg",
            "rsp:sound/S0581.ogg",
            "rsp:sound/S0582.ogg",
            "rsp:sound/S0583.ogg",
            "rsp:sound/S0584.ogg",
            "rsp:sound/S0585.ogg",
            "rsp:sound/S0586.ogg",
            "rsp:sound/S0587.ogg",
            "rsp:sound/S0588.ogg",
            "rsp:sound/S0589.ogg",
            "rsp:sound/S0590.ogg",
            "rsp:sound/S0591.ogg",
            "rsp:sound/S0592.ogg",
            "rsp:sound/S0593.ogg",
            "rsp:sound/S0594.ogg",
            "rsp:sound/S0595.ogg",
            "rsp:sound/S0596.ogg",
            "rsp:sound/S0597.ogg",
            "rsp:sound/S0598.ogg",
            "rsp:sound/S0599.ogg",
            "rsp:sound/S0600.ogg",
            "rsp:sound/S0601.ogg",
            "rsp:sound/S0602.ogg",
            "rsp:sound/S0603.ogg",
            "rsp:sound/S0604.ogg",
            "rsp:sound/S0605.ogg",
            "rsp:sound/S0606.ogg",
            "rsp:sound/S0607.ogg",
            "rsp:sound/S0608.ogg",
            "rsp:sound/S0609.ogg",
            "rsp:sound/S0610.ogg",
            "rsp:sound/S0611.ogg",
            "rsp:sound/S0612.ogg",
            "rsp:sound/S0613.ogg",
            "rsp:sound/S0614.ogg",
            "rsp:sound/S0615.ogg",
            "rsp:sound/S0616.ogg",
            "rsp:sound/S0617.ogg",
            "rsp:sound/S0618.ogg",
            "rsp:sound/S0619.ogg",
            "rsp:sound/S0620.ogg",
            "rsp:sound/S0621.ogg",
            "rsp:sound/S0622.ogg",
            "rsp:sound/S0623.ogg",
            "rsp:sound/S0624.ogg",
            "rsp:sound/S0625.ogg",
            "rsp:sound/S0626.ogg",
            "rsp:sound/S0627.ogg",
            "rsp:sound/S0628.ogg",
            "rsp:sound/S0629.ogg",
            "rsp:sound/S0630.ogg",
            "rsp:sound/S0631.ogg",
            "rsp:sound/S0632.ogg",
            "rsp:sound/S0633.ogg",
            "rsp:sound/S0634.ogg",
            "rsp:sound/S0635.ogg",
            "rsp:sound/S0636.ogg",
            "rsp:sound/S0637.ogg",
            "rsp:sound/S0638.ogg",
            "rsp:sound/S0639.ogg",
            "rsp:sound/S0640.ogg",
            "rsp:sound/S0641.ogg",
            "rsp:sound/S0642.ogg",
            "rsp:sound/S0643.ogg",
            "rsp:sound/S0644.ogg",
            "rsp:sound/S0645.ogg",
            "rsp:sound/S0646.ogg",
            "rsp:sound/S0647.ogg",
            "rsp:sound/S0648.ogg",
            "rsp:sound/S0649.ogg",
            "rsp:sound/S0650.ogg",
            "rsp:sound/S0651.ogg",
            "rsp:sound/S0652.ogg",
            "rsp:sound/S0653.ogg",
            "rsp:sound/S0654.ogg",
            "rsp:sound/S0655.ogg",
            "rsp:sound/S0656.ogg",
            "rsp:sound/S0657.ogg",
            "rsp:sound/S0658.ogg",
            "rsp:sound/S0659.ogg",
            "rsp:sound/S0660.ogg",
            "rsp:sound/S0661.ogg",
            "rsp:sound/S0662.ogg",
            "rsp:sound/S0663.ogg",
            "rsp:sound/S0664.ogg",
            "rsp:sound/S0665.ogg",
            "rsp:sound/S0666.ogg",
            "rsp:sound/S0667.ogg",
            "rsp:sound/S0668.ogg",
            "rsp:sound/S0669.ogg",
            "rsp:sound/S0670.ogg",
            "rsp:sound/S0671.ogg",
            "rsp:sound/S0672.ogg",
            "rsp:sound/S0673.ogg",
            "rsp:sound/S0674.ogg",
            "rsp:sound/S0675.ogg",
            "rsp:sound/S0676.ogg",
            "rsp:sound/S0677.ogg",
            "rsp:sound/S0678.ogg",
            "rsp:sound/S0679.ogg",
            "rsp:sound/S0680.ogg",
            "rsp:sound/S0681.ogg",
            "rsp:sound/S0682.ogg",
            "rsp:sound/S0683.ogg",
            "rsp:sound/S0684.ogg",
            "rsp:sound/S0685.ogg",
            "rsp:sound/S0686.ogg",
            "rsp:sound/S0687.ogg",
            "rsp:sound/S0688.ogg",
            "rsp:sound/S0689.ogg",
            "rsp:sound/S0690.ogg",
            "rsp:sound/S0691.ogg",
            "rsp:sound/S0692.ogg",
            "rsp:sound/S0693.ogg",
            "rsp:sound/S0694.ogg",
            "rsp:sound/S0695.ogg",
            "rsp:sound/S0696.ogg",
            "rsp:sound/S0697.ogg",
            "rsp:sound/S0698.ogg",
            "rsp:sound/S0699.ogg",
            "rsp:sound/S0700.ogg",
            "rsp:sound/S0701.ogg",
            "rsp:sound/S0702.ogg",
            "rsp:sound/S0703.ogg",
            "rsp:sound/S0704.ogg",
            "rsp:sound/S0705.ogg",
            "rsp:sound/S0706.ogg",
            "rsp:sound/S0707.ogg",
            "rsp:sound/S0708.ogg",
            "rsp:sound/S0709.ogg",
            "rsp:sound/S0710.ogg",
            "rsp:sound/S0711.ogg",
            "rsp:sound/S0712.ogg",
            "rsp:sound/S0713.ogg",
            "rsp:sound/S0714.ogg",
            "rsp:sound/S0715.ogg",
            "rsp:sound/S0716.ogg",
            "rsp:sound/S0717.ogg",
            "rsp:sound/S0718.ogg",
            "rsp:sound/S0719.ogg",
            "rsp:sound/S0720.ogg",
            "rsp:sound/S0721.ogg",
            "rsp:sound/S0722.ogg",
            "rsp:sound/S0723.ogg",
            "rsp:sound/S0724.ogg",
            "rsp:sound/S0725.ogg",
            "rsp:sound/S0726.ogg",
            "rsp:sound/S0727.ogg",
            "rsp:sound/S0728.ogg",
            "rsp:sound/S0729.ogg",
            "rsp:sound/S0730.ogg",
            "rsp:sound/S0731.ogg",
            "rsp:sound/S0732.ogg",
            "rsp:sound/S0733.ogg",
            "rsp:sound/S0734.ogg",
            "rsp:sound/S0735.ogg",
            "rsp:sound/S0736.ogg",
            "rsp:sound/S0737.ogg",
            "rsp:sound/S0738.ogg",
            "rsp:sound/S0739.ogg",
            "rsp:sound/S0740.ogg",
            "rsp:sound/S0741.ogg",
            "rsp:sound/S0742.ogg",
            "rsp:sound/S0743.ogg",
            "rsp:sound/S0744.ogg",
            "rsp:sound/S0745.ogg",
            "rsp:sound/S0746.ogg",
            "rsp:sound/S0747.ogg",
            "rsp:sound/S0748.ogg",
            "rsp:sound/S0749.ogg",
            "rsp:sound/S0750.ogg",
            "rsp:sound/S0751.ogg",
            "rsp:sound/S0752.ogg",
            "rsp:sound/S0753.ogg",
            "rsp:sound/S0754.ogg",
            "rsp:sound/S0755.ogg",
            "rsp:sound/S0756.ogg",
            "rsp:sound/S0757.ogg",
            "rsp:sound/S0758.ogg",
            "rsp:sound/S0759.ogg",
            "rsp:sound/S0760.ogg",
            "rsp:sound/S0761.ogg",
            "rsp:sound/S0762.ogg",
            "rsp:sound/S0763.ogg",
            "rsp:sound/S0764.ogg",
            "rsp:sound/S0765.ogg",
            "rsp:sound/S0766.ogg",
            "rsp:sound/S0767.ogg",
            "rsp:sound/S0768.ogg",
            "rsp:sound/S0769.ogg",
            "rsp:sound/S0770.ogg",
            "rsp:sound/S0771.ogg",
            "rsp:sound/S0772.ogg",
            "rsp:sound/S0773.ogg",
            "rsp:sound/S0774.ogg",
            "rsp:sound/S0775.ogg",
            "rsp:sound/S0776.ogg",
            "rsp:sound/S0777.ogg",
            "rsp:sound/S0778.ogg",
            "rsp:sound/S0779.ogg",
            "rsp:sound/S0780.ogg",
            "rsp:sound/S0781.ogg",
            "rsp:sound/S0782.ogg",
            "rsp:sound/S0783.ogg",
            "rsp:sound/S0784.ogg",
            "rsp:sound/S0785.ogg",
            "rsp:sound/S0786.ogg",
            "rsp:sound/S0787.ogg",
            "rsp:sound/S0788.ogg",
            "rsp:sound/S0789.ogg",
            "rsp:sound/S0790.ogg",
            "rsp:sound/S0791.ogg",
            "rsp:sound/S0792.ogg",
            "rsp:sound/S0793.ogg",
            "rsp:sound/S0794.ogg",
            "rsp:sound/S0795.ogg",
            "rsp:sound/S0796.ogg",
            "rsp:sound/S0797.ogg",
            "rsp:sound/S0798.ogg",
            "rsp:sound/S0799.ogg",
            "rsp:sound/S0800.ogg",
            "rsp:sound/S0801.ogg",
            "rsp:sound/S0802.ogg",
            "rsp:sound/S0803.ogg",
            "rsp:sound/S0804.ogg",
            "rsp:sound/S0805.ogg",
            "rsp:sound/S0806.ogg",
            "rsp:sound/S0807.ogg",
            "rsp:sound/S0808.ogg",
            "rsp:sound/S0809.ogg",
            "rsp:sound/S0810.ogg",
            "rsp:sound/S0811.ogg",
            "rsp:sound/S0812.ogg",
            "rsp:sound/S0813.ogg",
            "rsp:sound/S0814.ogg",
            "rsp:sound/S0815.ogg",
            "rsp:sound/S0816.ogg",
            "rsp:sound/S0817.ogg",
            "rsp:sound/S0818.ogg",
            "rsp:sound/S0819.ogg",
            "rsp:sound/S0820.ogg",
            "rsp:sound/S0821.ogg",
            "rsp:sound/S0822.ogg",
            "rsp:sound/S0823.ogg",
            "rsp:sound/S0824.ogg",
            "rsp:sound/S0825.ogg",
            "rsp:sound/S0826.ogg",
            "rsp:sound/S0827.ogg",
            "rsp:sound/S0828.ogg",
            "rsp:sound/S0829.ogg",
            "rsp:sound/S0830.ogg",
            "rsp:sound/S0831.ogg",
            "rsp:sound/S0832.ogg",
            "rsp:sound/S0833.ogg",
            "rsp:sound/S0834.ogg",
            "rsp:sound/S0835.ogg",
            "rsp:sound/S0836.ogg",
            "rsp:sound/S0837.ogg",
            "rsp:sound/S0838.ogg",
            "rsp:sound/S0839.ogg",
            "rsp:sound/S0840.ogg",
            "rsp:sound/S0841.ogg",
            "rsp:sound/S0842.ogg",
            "rsp:sound/S0843.ogg",
            "rsp:sound/S0844.ogg",
            "rsp:sound/S0845.ogg",
            "rsp:sound/S0846.ogg",
            "rsp:sound/S0847.ogg",
            "rsp:sound/S0848.ogg",
            "rsp:sound/S0849.ogg",
            "rsp:sound/S0850.ogg",
            "rsp:sound/S0851.ogg",
            "rsp:sound/S0852.ogg",
            "rsp:sound/S0853.ogg",
            "rsp:sound/S0854.ogg",
            "rsp:sound/S0855.ogg",
            "rsp:sound/S0856.ogg",
            "rsp:sound/S0857.ogg",
            "rsp:sound/S0858.ogg",
            "rsp:sound/S0859.ogg",
            "rsp:sound/S0860.ogg",
            "rsp:sound/S0861.ogg",
            "rsp:sound/S0862.ogg",
            "rsp:sound/S0863.ogg",
            "rsp:sound/S0864.ogg",
            "rsp:sound/S0865.ogg",
            "rsp:sound/S0866.ogg",
            "rsp:sound/S0867.ogg",
            "rsp:sound/S0868.ogg",
            "rsp:sound/S0869.ogg",
            "rsp:sound/S0870.ogg",
            "rsp:sound/S0871.ogg",
            "rsp:sound/S0872.ogg",
            "rsp:sound/S0873.ogg",
            "rsp:sound/S0874.ogg",
            "rsp:sound/S0875.ogg",
            "rsp:sound/S0876.ogg",
            "rsp:sound/S0877.ogg",
            "rsp:sound/S0878.ogg",
            "rsp:sound/S0879.ogg",
            "rsp:sound/S0880.ogg",
            "rsp:sound/S0881.ogg",
            "rsp:sound/S0882.ogg",
            "rsp:sound/S0883.ogg",
            "rsp:sound/S0884.ogg",
            "rsp:sound/S0885.ogg",
            "rsp:sound/S0886.ogg",
            "rsp:sound/S0887.ogg",
            "rsp:sound/S0888.ogg",
            "rsp:sound/S0889.ogg",
            "rsp:sound/S0890.ogg",
            "rsp:sound/S0891.ogg",
            "rsp:sound/S0892.ogg",
            "rsp:sound/S0893.ogg",
            "rsp:sound/S0894.ogg",
            "rsp:sound/S0895.ogg",
            "rsp:sound/S0896.ogg",
            "rsp:sound/S0897.ogg",
            "rsp:sound/S0898.ogg",
            "rsp:sound/S0899.ogg",
            "rsp:sound/S0900.ogg",
            "rsp:sound/S0901.ogg",
            "rsp:sound/S0902.ogg",
            "rsp:sound/S0903.ogg",
            "rsp:sound/S0904.ogg",
            "rsp:sound/S0905.ogg",
            "rsp:sound/S0906.ogg",
            "rsp:sound/S0907.ogg",
            "rsp:sound/S0908.ogg",
            "rsp:sound/S0909.ogg",
            "rsp:sound/S0910.ogg",
            "rsp:sound/S0911.ogg",
            "rsp:sound/S0912.ogg",
            "rsp:sound/S0913.ogg",
            "rsp:sound/S0914.ogg",
            "rsp:sound/S0915.ogg",
            "rsp:sound/S0916.ogg",
            "rsp:sound/S0917.ogg",
            "rsp:sound/S0918.ogg",
            "rsp:sound/S0919.ogg",
            "rsp:sound/S0920.ogg",
            "rsp:sound/S0921.ogg",
            "rsp:sound/S0922.ogg",
            "rsp:sound/S0923.ogg",
            "rsp:sound/S0924.ogg",
            "rsp:sound/S0925.ogg",
            "rsp:sound/S0926.ogg",
            "rsp:sound/S0927.ogg",
            "rsp:sound/S0928.ogg",
            "rsp:sound/S0929.ogg",
            "rsp:sound/S0930.ogg",
            "rsp:sound/S0931.ogg",
            "rsp:sound/S0932.ogg",
            "rsp:sound/S0933.ogg",
            "rsp:sound/S0934.ogg",
            "rsp:sound/S0935.ogg",
            "rsp:sound/S0936.ogg",
            "rsp:sound/S0937.ogg",
            "rsp:sound/S0938.ogg",
            "rsp:sound/S0939.ogg",
            "rsp:sound/S0940.ogg",
            "rsp:sound/S0941.ogg",
            "rsp:sound/S0942.ogg",
            "rsp:sound/S0943.ogg",
            "rsp:sound/S0944.ogg",
            "rsp:sound/S0945.ogg",
            "rsp:sound/S0946.ogg",
            "rsp:sound/S0947.ogg",
            "rsp:sound/S0948.ogg",
            "rsp:sound/S0949.ogg",
            "rsp:sound/S0950.ogg",
            "rsp:sound/S0951.ogg",
            "rsp:sound/S0952.ogg",
            "rsp:sound/S0953.ogg",
            "rsp:sound/S0954.ogg",
            "rsp:sound/S0955.ogg",
            "rsp:sound/S0956.ogg",
            "rsp:sound/S0957.ogg",
            "rsp:sound/S0958.ogg",
            "rsp:sound/S0959.ogg",
            "rsp:sound/S0960.ogg",
            "rsp:sound/S0961.ogg",
            "rsp:sound/S0962.ogg",
            "rsp:sound/S0963.ogg",
            "rsp:sound/S0964.ogg",
            "rsp:sound/S0965.ogg",
            "rsp:sound/S0966.ogg",
            "rsp:sound/S0967.ogg",
            "rsp:sound/S0968.ogg",
            "rsp:sound/S0969.ogg",
            "rsp:sound/S0970.ogg",
            "rsp:sound/S0971.ogg",
            "rsp:sound/S0972.ogg",
            "rsp:sound/S0973.ogg",
            "rsp:sound/S0974.ogg",
            "rsp:sound/S0975.ogg",
            "rsp:sound/S0976.ogg",
            "rsp:sound/S0977.ogg",
            "rsp:sound/S0978.ogg",
            "rsp:sound/S0979.ogg",
            "rsp:sound/S0980.ogg",
            "rsp:sound/S0981.ogg",
            "rsp:sound/S0732_b.ogg",
            "rsp:sound/S0982.ogg",
            "rsp:sound/S0983.ogg",
            "rsp:sound/S0984.ogg",
            "rsp:sound/S0985.ogg",
            "rsp:sound/S0986.ogg",
            "rsp:sound/S0987.ogg",
            "rsp:sound/S0988.ogg",
            "rsp:sound/SS001.ogg",
            "rsp:sound/SS002.ogg",
            "rsp:sound/SS003.ogg",
            "rsp:sound/SS004.ogg",
            "rsp:sound/SS005.ogg",
            "rsp:sound/SS006.ogg",
            "rsp:sound/SS007.ogg",
            "rsp:sound/SS008.ogg",
            "rsp:sound/SS009.ogg",
            "rsp:sound/SS010.ogg",
            "rsp:sound/SS011.ogg",
            "rsp:sound/SS012.ogg",
            "rsp:sound/SS013.ogg",
            "rsp:sound/SS014.ogg",
            "rsp:sound/SS015.ogg",
            "rsp:sound/SS016.ogg",
            "rsp:sound/SS017.ogg",
            "rsp:sound/SS018.ogg",
            "rsp:sound/SS019.ogg",
            "rsp:sound/SS020.ogg",
            "rsp:sound/SS021.ogg",
            "rsp:sound/SS022.ogg",
            "rsp:sound/SS023.ogg",
            "rsp:sound/SS024.ogg",
            "rsp:sound/SS025.ogg",
            "rsp:sound/SS026.ogg",
            "rsp:sound/SS027.ogg",
            "rsp:sound/SS028.ogg",
            "rsp:sound/SS029.ogg",
            "rsp:sound/SS030.ogg",
            "rsp:sound/SS031.ogg",
            "rsp:sound/SS032.ogg",
            "rsp:sound/SS033.ogg",
            "rsp:sound/SS034.ogg",
            "rsp:sound/SS035.ogg",
            "rsp:sound/SS036.ogg",
            "rsp:sound/SS037.ogg",
            "rsp:sound/SS038.ogg",
            "rsp:sound/SS039.ogg",
            "rsp:sound/SS040.ogg",
            "rsp:sound/SS041.ogg",
            "rsp:sound/V0001.ogg",
            "rsp:sound/V0002.ogg",
            "rsp:sound/V0003.ogg",
            "rsp:sound/V0004.ogg",
            "rsp:sound/V0005.ogg",
            "rsp:sound/V0006.ogg",
            "rsp:sound/V0007.ogg",
            "rsp:sound/V0008.ogg",
            "rsp:sound/V0009.ogg",
            "rsp:sound/V0010.ogg",
            "rsp:sound/V0011.ogg",
            "rsp:sound/V0012.ogg",
            "rsp:sound/V0013.ogg",
            "rsp:sound/V0014.ogg",
            "rsp:sound/V0015.ogg",
            "rsp:sound/V0016.ogg",
            "rsp:sound/V0017.ogg",
            "rsp:sound/V0018.ogg",
            "rsp:sound/V0019.ogg",
            "rsp:sound/V0020.ogg",
            "rsp:sound/V0021.ogg",
            "rsp:sound/V0022.ogg",
            "rsp:sound/V0023.ogg",
            "rsp:sound/V0024.ogg",
            "rsp:sound/V0025.ogg",
            "rsp:sound/V0026.ogg",
            "rsp:sound/V0027.ogg",
            "rsp:sound/V0028.ogg",
            "rsp:sound/V0029.ogg",
            "rsp:sound/V0030.ogg",
            "rsp:sound/V0031.ogg",
            "rsp:sound/V0032.ogg",
            "rsp:sound/V0033.ogg",
            "rsp:sound/V0034.ogg",
            "rsp:sound/V0035.ogg",
            "rsp:sound/V0036.ogg",
            "rsp:sound/V0037.ogg",
            "rsp:sound/V0038.ogg",
            "rsp:sound/V0039.ogg",
            "rsp:sound/V0040.ogg",
            "rsp:sound/V0041.ogg",
            "rsp:sound/V0042.ogg",
            "rsp:sound/V0043.ogg",
            "rsp:sound/V0044.ogg",
            "rsp:sound/V0045.ogg",
            "rsp:sound/V0046.ogg",
            "rsp:sound/V0047.ogg",
            "rsp:sound/V0048.ogg",
            "rsp:sound/V0049.ogg",
            "rsp:sound/V0050.ogg",
            "rsp:sound/V0051.ogg",
            "rsp:sound/V0052.ogg",
            "rsp:sound/V0053.ogg",
            "rsp:sound/V0054.ogg",
            "rsp:sound/V0055.ogg",
            "rsp:sound/V0056.ogg",
            "rsp:sound/V0057.ogg",
            "rsp:sound/V0058.ogg",
            "rsp:sound/V0059.ogg",
            "rsp:sound/V0060.ogg",
            "rsp:sound/V0061.ogg",
            "rsp:sound/V0062.ogg",
            "rsp:sound/V0063.ogg",
            "rsp:sound/V0064.ogg",
            "rsp:sound/V0065.ogg",
            "rsp:sound/V0066.ogg",
            "rsp:sound/V0067.ogg",
            "rsp:sound/V0068.ogg",
            "rsp:sound/V0069.ogg",
            "rsp:sound/V0070.ogg",
            "rsp:sound/V0071.ogg",
            "rsp:sound/V0072.ogg",
            "rsp:sound/V0073.ogg",
            "rsp:sound/V0074.ogg",
            "rsp:sound/V0075.ogg",
            "rsp:sound/V0076.ogg",
            "rsp:sound/V0077.ogg",
            "rsp:sound/V0078.ogg",
            "rsp:sound/V0079.ogg",
            "rsp:sound/V0080.ogg",
            "rsp:sound/V0081.ogg",
            "rsp:sound/V0082.ogg",
            "rsp:sound/V0083.ogg",
            "rsp:sound/V0084.ogg",
            "rsp:sound/V0085.ogg",
            "rsp:sound/V0086.ogg",
            "rsp:sound/V0087.ogg",
            "rsp:sound/V0088.ogg",
            "rsp:sound/V0089.ogg",
            "rsp:sound/V0090.ogg",
            "rsp:sound/V0091.ogg",
            "rsp:sound/V0092.ogg",
            "rsp:sound/V0093.ogg",
            "rsp:sound/V0094.ogg",
            "rsp:sound/V0095.ogg",
            "rsp:sound/V0096.ogg",
            "rsp:sound/V0097.ogg",
            "rsp:sound/V0098.ogg",
            "rsp:sound/V0099.ogg",
            "rsp:sound/V0100.ogg",
            "rsp:sound/V0101.ogg",
            "rsp:sound/V0102.ogg",
            "rsp:sound/V0103.ogg",
            "rsp:sound/V0104.ogg",
            "rsp:sound/V0105.ogg",
            "rsp:sound/V0106.ogg",
            "rsp:sound/V0107.ogg",
            "rsp:sound/V0108.ogg",
            "rsp:sound/V0109.ogg",
            "rsp:sound/V0110.ogg",
            "rsp:sound/V0111.ogg",
            "rsp:sound/V0112.ogg",
            "rsp:sound/V0113.ogg",
            "rsp:sound/V0114.ogg",
            "rsp:sound/V0115.ogg",
            "rsp:sound/V0116.ogg",
            "rsp:sound/V0117.ogg",
            "rsp:sound/V0118.ogg",
            "rsp:sound/V0119.ogg",
            "rsp:sound/V0120.ogg",
            "rsp:sound/V0121.ogg",
            "rsp:sound/V0122.ogg",
            "rsp:sound/V0123.ogg",
            "rsp:sound/V0124.ogg",
            "rsp:sound/V0125.ogg",
            "rsp:sound/V0126.ogg",
            "rsp:sound/V0127.ogg",
            "rsp:sound/V0128.ogg",
            "rsp:sound/V0129.ogg",
            "rsp:sound/V0130.ogg",
            "rsp:sound/V0131.ogg",
            "rsp:sound/V0132.ogg",
            "rsp:sound/V0133.ogg",
            "rsp:sound/V0134.ogg",
            "rsp:sound/V0135.ogg",
            "rsp:sound/V0136.ogg",
            "rsp:sound/V0137.ogg",
            "rsp:sound/V0138.ogg",
            "rsp:sound/V0139.ogg",
            "rsp:sound/V0140.ogg",
            "rsp:sound/V0141.ogg",
            "rsp:sound/V0142.ogg",
            "rsp:sound/V0143.ogg",
            "rsp:sound/V0144.ogg",
            "rsp:sound/V0145.ogg",
            "rsp:sound/V0146.ogg",
            "rsp:sound/V0147.ogg",
            "rsp:sound/V0148.ogg",
            "rsp:sound/V0149.ogg",
            "rsp:sound/V0150.ogg",
            "rsp:sound/V0151.ogg",
            "rsp:sound/V0152.ogg",
            "rsp:sound/V0153.ogg",
            "rsp:sound/V0154.ogg",
            "rsp:sound/V0155.ogg",
            "rsp:sound/V0156.ogg",
            "rsp:sound/V0157.ogg",
            "rsp:sound/V0158.ogg",
            "rsp:sound/V0159.ogg",
            "rsp:sound/V0160.ogg",
            "rsp:sound/V0161.ogg",
            "rsp:sound/V0162.ogg",
            "rsp:sound/V0163.ogg",
            "rsp:sound/V0164.ogg",
            "rsp:sound/V0165.ogg",
            "rsp:sound/V0166.ogg",
            "rsp:sound/V0167.ogg",
            "rsp:sound/V0168.ogg",
            "rsp:sound/V0169.ogg",
            "rsp:sound/V0170.ogg",
            "rsp:sound/V0171.ogg",
            "rsp:sound/V0172.ogg",
            "rsp:sound/V0173.ogg",
            "rsp:sound/V0174.ogg",
            "rsp:sound/V0175.ogg",
            "rsp:sound/V0176.ogg",
            "rsp:sound/V0177.ogg",
            "rsp:sound/V0178.ogg",
            "rsp:sound/V0179.ogg",
            "rsp:sound/V0180.ogg",
            "rsp:sound/V0181.ogg",
            "rsp:sound/V0182.ogg",
            "rsp:sound/V0183.ogg",
            "rsp:sound/V0184.ogg",
            "rsp:sound/V0185.ogg",
            "rsp:sound/V0186.ogg",
            "rsp:sound/V0187.ogg",
            "rsp:sound/V0188.ogg",
            "rsp:sound/V0189.ogg",
            "rsp:sound/V0190.ogg",
            "rsp:sound/V0191.ogg",
            "rsp:sound/V0192.ogg",
            "rsp:sound/V0193.ogg",
            "rsp:sound/V0194.ogg",
            "rsp:sound/V0195.ogg",
            "rsp:sound/V0196.ogg",
            "rsp:sound/V0197.ogg",
            "rsp:sound/V0198.ogg",
            "rsp:sound/V0199.ogg",
            "rsp:sound/V0200.ogg",
            "rsp:sound/V0201.ogg",
            "rsp:sound/V0202.ogg",
            "rsp:sound/V0203.ogg",
            "rsp:sound/V0204.ogg",
            "rsp:sound/V0205.ogg",
            "rsp:sound/V0206.ogg",
            "rsp:sound/V0207.ogg",
            "rsp:sound/V0208.ogg",
            "rsp:sound/V0209.ogg",
            "rsp:sound/V0210.ogg",
            "rsp:sound/V0211.ogg",
            "rsp:sound/V0212.ogg",
            "rsp:sound/V0213.ogg",
            "rsp:sound/V0214.ogg",
            "rsp:sound/V0215.ogg",
            "rsp:sound/V0216.ogg",
            "rsp:sound/V0217.ogg",
            "rsp:sound/V0218.ogg",
            "rsp:sound/V0219.ogg",
            "rsp:sound/V0220.ogg",
            "rsp:sound/V0221.ogg",
            "rsp:sound/V0222.ogg",
            "rsp:sound/V0223.ogg",
            "rsp:sound/V0224.ogg",
            "rsp:sound/V0225.ogg",
            "rsp:sound/V0226.ogg",
            "rsp:sound/V0227.ogg",
            "rsp:sound/V0228.ogg",
            "rsp:sound/V0229.ogg",
            "rsp:sound/V0230.ogg",
            "rsp:sound/V0231.ogg",
            "rsp:sound/V0232.ogg",
            "rsp:sound/V0233.ogg",
            "rsp:sound/V0234.ogg",
            "rsp:sound/V0235.ogg",
            "rsp:sound/V0236.ogg",
            "rsp:sound/V0237.ogg",
            "rsp:sound/V0238.ogg",
            "rsp:sound/V0239.ogg",
            "rsp:sound/V0240.ogg",
            "rsp:sound/V0241.ogg",
            "rsp:sound/V0242.ogg",
            "rsp:sound/V0243.ogg",
            "rsp:sound/V0244.ogg",
            "rsp:sound/V0245.ogg",
            "rsp:sound/V0246.ogg",
            "rsp:sound/V0247.ogg",
            "rsp:sound/V0248.ogg",
            "rsp:sound/V0249.ogg",
            "rsp:sound/V0250.ogg",
            "rsp:sound/V0251.ogg",
            "rsp:sound/V0252.ogg",
            "rsp:sound/V0253.ogg",
            "rsp:sound/V0254.ogg",
            "rsp:sound/V0255.ogg",
            "rsp:sound/V0256.ogg",
            "rsp:sound/V0257.ogg",
            "rsp:sound/V0258.ogg",
            "rsp:sound/V0259.ogg",
            "rsp:sound/V0260.ogg",
            "rsp:sound/V0261.ogg",
            "rsp:sound/V0262.ogg",
            "rsp:sound/V0263.ogg",
            "rsp:sound/V0264.ogg",
            "rsp:sound/V0265.ogg",
            "rsp:sound/V0266.ogg",
            "rsp:sound/V0267.ogg",
            "rsp:sound/V0268.ogg",
            "rsp:sound/V0269.ogg",
            "rsp:sound/V0270.ogg",
            "rsp:sound/V0271.ogg",
            "rsp:sound/V0272.ogg",
            "rsp:sound/V0273.ogg",
            "rsp:sound/V0274.ogg",
            "rsp:sound/V0275.ogg",
            "rsp:sound/V0276.ogg",
            "rsp:sound/V0277.ogg",
            "rsp:sound/V0278.ogg",
            "rsp:sound/V0279.ogg",
            "rsp:sound/V0280.ogg",
            "rsp:sound/V0281.ogg",
            "rsp:sound/V0282.ogg",
            "rsp:sound/V0283.ogg",
            "rsp:sound/V0284.ogg",
            "rsp:sound/V0285.ogg",
            "rsp:sound/V0286.ogg",
            "rsp:sound/V0287.ogg",
            "rsp:sound/V0288.ogg",
            "rsp:sound/V0289.ogg",
            "rsp:sound/V0290.ogg",
            "rsp:sound/V0291.ogg",
            "rsp:sound/V0292.ogg",
            "rsp:sound/V0293.ogg",
            "rsp:sound/V0294.ogg",
            "rsp:sound/V0295.ogg",
            "rsp:sound/V0296.ogg",
            "rsp:sound/V0297.ogg",
            "rsp:sound/V0298.ogg",
            "rsp:sound/V0299.ogg",
            "rsp:sound/V0300.ogg",
            "rsp:sound/V0301.ogg",
            "rsp:sound/V0302.ogg",
            "rsp:sound/V0303.ogg",
            "rsp:sound/V0304.ogg",
            "rsp:sound/V0305.ogg",
            "rsp:sound/V0306.ogg",
            "rsp:sound/V0307.ogg",
            "rsp:sound/V0308.ogg",
            "rsp:sound/V0309.ogg",
            "rsp:sound/V0310.ogg",
            "rsp:sound/V0311.ogg",
            "rsp:sound/V0312.ogg",
            "rsp:sound/V0313.ogg",
            "rsp:sound/V0314.ogg",
            "rsp:sound/V0315.ogg",
            "rsp:sound/V0316.ogg",
            "rsp:sound/V0317.ogg",
            "rsp:sound/V0318.ogg",
            "rsp:sound/V0319.ogg",
            "rsp:sound/V0320.ogg",
            "rsp:sound/V0321.ogg",
            "rsp:sound/V0322.ogg",
            "rsp:sound/V0323.ogg",
            "rsp:sound/V0324.ogg",
            "rsp:sound/V0325.ogg",
            "rsp:sound/V0326.ogg",
            "rsp:sound/V0327.ogg",
            "rsp:sound/V0328.ogg",
            "rsp:sound/V0329.ogg",
            "rsp:sound/V0330.ogg",
            "rsp:sound/V0331.ogg",
            "rsp:sound/V0332.ogg",
            "rsp:sound/V0333.ogg",
            "rsp:sound/V0334.ogg",
            "rsp:sound/V0335.ogg",
            "rsp:sound/V0336.ogg",
            "rsp:sound/V0337.ogg",
            "rsp:sound/V0338.ogg",
            "rsp:sound/V0339.ogg",
            "rsp:sound/V0340.ogg",
            "rsp:sound/V0341.ogg",
            "rsp:sound/V0342.ogg",
            "rsp:sound/V0343.ogg",
            "rsp:sound/V0344.ogg",
            "rsp:sound/V0345.ogg",
            "rsp:sound/V0346.ogg",
            "rsp:sound/V0347.ogg",
            "rsp:sound/V0348.ogg",
            "rsp:sound/V0349.ogg",
            "rsp:sound/V0350.ogg",
            "rsp:sound/V0351.ogg",
            "rsp:sound/V0352.ogg",
            "rsp:sound/V0353.ogg",
            "rsp:sound/V0354.ogg",
            "rsp:sound/V0355.ogg",
            "rsp:sound/V0356.ogg",
            "rsp:sound/V0357.ogg",
            "rsp:sound/V0358.ogg",
            "rsp:sound/V0359.ogg",
            "rsp:sound/V0360.ogg",
            "rsp:sound/V0361.ogg",
            "rsp:sound/V0362.ogg",
            "rsp:sound/V0363.ogg",
            "rsp:sound/V0364.ogg",
            "rsp:sound/V0365.ogg",
            "rsp:sound/V0366.ogg",
            "rsp:sound/V0367.ogg",
            "rsp:sound/V0368.ogg",
            "rsp:sound/V0369.ogg",
            "rsp:sound/V0370.ogg",
            "rsp:sound/V0371.ogg",
            "rsp:sound/V0372.ogg",
            "rsp:sound/V0373.ogg",
            "rsp:sound/V0374.ogg",
            "rsp:sound/V0375.ogg",
            "rsp:sound/V0376.ogg",
            "rsp:sound/V0377.ogg",
            "rsp:sound/V0378.ogg",
            "rsp:sound/V0379.ogg",
            "rsp:sound/V0380.ogg",
            "rsp:sound/V0381.ogg",
            "rsp:sound/V0382.ogg",
            "rsp:sound/V0383.ogg",
            "rsp:sound/V0384.ogg",
            "rsp:sound/V0385.ogg",
            "rsp:sound/V0386.ogg",
            "rsp:sound/V0387.ogg",
            "rsp:sound/V0388.ogg",
            "rsp:sound/V0389.ogg",
            "rsp:sound/V0390.ogg",
            "rsp:sound/V0391.ogg",
            "rsp:sound/V0392.ogg",
            "rsp:sound/V0393.ogg",
            "rsp:sound/V0394.ogg",
            "rsp:sound/V0395.ogg",
            "rsp:sound/V0396.ogg",
            "rsp:sound/V0397.ogg",
            "rsp:sound/V0398.ogg",
            "rsp:sound/V0399.ogg",
            "rsp:sound/V0400.ogg",
            "rsp:sound/V0401.ogg",
            "rsp:sound/V0402.ogg",
            "rsp:sound/V0403.ogg",
            "rsp:sound/V0404.ogg",
            "rsp:sound/V0405.ogg",
            "rsp:sound/V0406.ogg",
            "rsp:sound/V0407.ogg",
            "rsp:sound/V0408.ogg",
            "rsp:sound/V0409.ogg",
            "rsp:sound/V0410.ogg",
            "rsp:sound/V0411.ogg",
            "rsp:sound/V0412.ogg",
            "rsp:sound/V0413.ogg",
            "rsp:sound/V0414.ogg",
            "rsp:sound/V0415.ogg",
            "rsp:sound/V0416.ogg",
            "rsp:sound/V0417.ogg",
            "rsp:sound/V0418.ogg",
            "rsp:sound/V0419.ogg",
            "rsp:sound/V0420.ogg",
            "rsp:sound/V0421.ogg",
            "rsp:sound/V0422.ogg",
            "rsp:sound/V0423.ogg",
            "rsp:sound/V0424.ogg",
            "rsp:sound/V0425.ogg",
            "rsp:sound/V0426.ogg",
            "rsp:sound/V0427.ogg",
            "rsp:sound/V0428.ogg",
            "rsp:sound/V0429.ogg",
            "rsp:sound/V0430.ogg",
            "rsp:sound/V0431.ogg",
            "rsp:sound/V0432.ogg",
            "rsp:sound/V0433.ogg",
            "rsp:sound/V0434.ogg",
            "rsp:sound/V0435.ogg",
            "rsp:sound/V0436.ogg",
            "rsp:sound/V0437.ogg",
            "rsp:sound/V0438.ogg",
            "rsp:sound/V0439.ogg",
            "rsp:sound/V0440.ogg",
            "rsp:sound/V0441.ogg",
            "rsp:sound/V0442.ogg",
            "rsp:sound/V0443.ogg",
            "rsp:sound/V0444.ogg",
            "rsp:sound/V0445.ogg",
            "rsp:sound/V0446.ogg",
            "rsp:sound/V0447.ogg",
            "rsp:sound/V0448.ogg",
            "rsp:sound/V0449.ogg",
            "rsp:sound/V0450.ogg",
            "rsp:sound/V0451.ogg",
            "rsp:sound/V0452.ogg",
            "rsp:sound/V0453.ogg",
            "rsp:sound/V0454.ogg",
            "rsp:sound/V0455.ogg",
            "rsp:sound/V0456.ogg",
            "rsp:sound/V0457.ogg",
            "rsp:sound/V0458.ogg",
            "rsp:sound/V0459.ogg",
            "rsp:sound/V0460.ogg",
            "rsp:sound/V0461.ogg",
            "rsp:sound/V0462.ogg",
            "rsp:sound/V0463.ogg",
            "rsp:sound/V0464.ogg",
            "rsp:sound/V0465.ogg",
            "rsp:sound/V0466.ogg",
            "rsp:sound/V0467.ogg",
            "rsp:sound/V0468.ogg",
            "rsp:sound/V0469.ogg",
            "rsp:sound/V0470.ogg",
            "rsp:sound/V0471.ogg",
            "rsp:sound/V0472.ogg",
            "rsp:sound/V0473.ogg",
            "rsp:sound/V0474.ogg",
            "rsp:sound/V0475.ogg",
            "rsp:sound/V0476.ogg",
            "rsp:sound/V0477.ogg",
            "rsp:sound/V0478.ogg",
            "rsp:sound/V0479.ogg",
            "rsp:sound/V0480.ogg",
            "rsp:sound/V0481.ogg",
            "rsp:sound/V0482.ogg",
            "rsp:sound/V0483.ogg",
            "rsp:sound/V0484.ogg",
            "rsp:sound/V0485.ogg",
            "rsp:sound/V0486.ogg",
            "rsp:sound/V0487.ogg",
            "rsp:sound/V0488.ogg",
            "rsp:sound/V0489.ogg",
            "rsp:sound/V0490.ogg",
            "rsp:sound/V0491.ogg",
            "rsp:sound/V0492.ogg",
            "rsp:sound/V0493.ogg",
            "rsp:sound/V0494.ogg",
            "rsp:sound/V0495.ogg",
            "rsp:sound/V0496.ogg",
            "rsp:sound/V0497.ogg",
            "rsp:sound/V0498.ogg",
            "rsp:sound/V0499.ogg",
            "rsp:sound/V0500.ogg",
            "rsp:sound/V0501.ogg",
            "rsp:sound/V0502.ogg",
            "rsp:sound/V0503.ogg",
            "rsp:sound/V0504.ogg",
            "rsp:sound/V0505.ogg",
            "rsp:sound/V0506.ogg",
            "rsp:sound/V0507.ogg",
            "rsp:sound/V0508.ogg",
            "rsp:sound/V0509.ogg",
            "rsp:sound/V0510.ogg",
            "rsp:sound/V0511.ogg",
            "rsp:sound/V0512.ogg",
            "rsp:sound/V0513.ogg",
            "rsp:sound/V0514.ogg",
            "rsp:sound/V0515.ogg",
            "rsp:sound/V0516.ogg",
            "rsp:sound/V0517.ogg",
            "rsp:sound/V0518.ogg",
            "rsp:sound/V0519.ogg",
            "rsp:sound/V0520.ogg",
            "rsp:sound/V0521.ogg",
            "rsp:sound/V0522.ogg",
            "rsp:sound/V0523.ogg",
            "rsp:sound/V0524.ogg",
            "rsp:sound/V0525.ogg",
            "rsp:sound/V0526.ogg",
            "rsp:sound/V0527.ogg",
            "rsp:sound/V0528.ogg",
            "rsp:sound/V0529.ogg",
            "rsp:sound/V0530.ogg",
            "rsp:sound/V0531.ogg",
            "rsp:sound/V0532.ogg",
            "rsp:sound/V0533.ogg",
            "rsp:sound/V0534.ogg",
            "rsp:sound/V0535.ogg",
            "rsp:sound/V0536.ogg",
            "rsp:sound/V0537.ogg",
            "rsp:sound/V0538.ogg",
            "rsp:sound/V0539.ogg",
            "rsp:sound/V0540.ogg",
            "rsp:sound/V0541.ogg",
            "rsp:sound/V0542.ogg",
            "rsp:sound/V0543.ogg",
            "rsp:sound/V0544.ogg",
            "rsp:sound/V0545.ogg",
            "rsp:sound/V0546.ogg",
            "rsp:sound/V0547.ogg",
            "rsp:sound/V0548.ogg",
            "rsp:sound/V0549.ogg",
            "rsp:sound/V0550.ogg",
            "rsp:sound/V0551.ogg",
            "rsp:sound/V0552.ogg",
            "rsp:sound/V0553.ogg",
            "rsp:sound/V0554.ogg",
            "rsp:sound/V0555.ogg",
            "rsp:sound/V0556.ogg",
            "rsp:sound/V0557.ogg",
            "rsp:sound/V0558.ogg",
            "rsp:sound/V0559.ogg",
            "rsp:sound/V0560.ogg",
            "rsp:sound/V0561.ogg",
            "rsp:sound/V0562.ogg",
            "rsp:sound/V0563.ogg",
            "rsp:sound/V0564.ogg",
            "rsp:sound/V0565.ogg",
            "rsp:sound/V0566.ogg",
            "rsp:sound/V0567.ogg",
            "rsp:sound/V0568.ogg",
            "rsp:sound/V0569.ogg",
            "rsp:sound/V0570.ogg",
            "rsp:sound/V0571.ogg",
            "rsp:sound/V0572.ogg",
            "rsp:sound/V0573.ogg",
            "rsp:sound/V0574.ogg",
            "rsp:sound/V0575.ogg",
            "rsp:sound/V0576.ogg",
            "rsp:sound/V0577.ogg",
            "rsp:sound/V0578.ogg",
            "rsp:sound/V0579.ogg",
            "rsp:sound/V0580.ogg",
            "rsp:sound/V0581.ogg",
            "rsp:sound/V0582.ogg",
            "rsp:sound/V0583.ogg",
            "rsp:sound/V0584.ogg",
            "rsp:sound/V0585.ogg",
            "rsp:sound/V0586.ogg",
            "rsp:sound/V0587.ogg",
            "rsp:sound/V0588.ogg",
            "rsp:sound/V0589.ogg",
            "rsp:sound/V0590.ogg",
            "rsp:sound/V0591.ogg",
            "rsp:sound/V0592.ogg",
            "rsp:sound/V0593.ogg",
            "rsp:sound/V0594.ogg",
            "rsp:sound/V0595.ogg",
            "rsp:sound/V0596.ogg",
            "rsp:sound/V0597.ogg",
            "rsp:sound/V0598.ogg",
            "rsp:sound/V0599.ogg",
            "rsp:sound/V0600.ogg",
            "rsp:sound/V0601.ogg",
            "rsp:sound/V0602.ogg",
            "rsp:sound/V0603.ogg",
            "rsp:sound/V0604.ogg",
            "rsp:sound/V0605.ogg",
            "rsp:sound/V0606.ogg",
            "rsp:sound/V0607.ogg",
            "rsp:sound/V0608.ogg",
            "rsp:sound/V0609.ogg",
            "rsp:sound/V0610.ogg",
            "rsp:sound/V0611.ogg",
            "rsp:sound/V0612.ogg",
            "rsp:sound/V0613.ogg",
            "rsp:sound/V0614.ogg",
            "rsp:sound/V0615.ogg",
            "rsp:sound/V0616.ogg",
            "rsp:sound/V0617.ogg",
            "rsp:sound/V0618.ogg",
            "rsp:sound/V0619.ogg",
            "rsp:sound/V0620.ogg",
            "rsp:sound/V0621.ogg",
            "rsp:sound/V0622.ogg",
            "rsp:sound/V0623.ogg",
            "rsp:sound/V0624.ogg",
            "rsp:sound/V0625.ogg",
            "rsp:sound/V0626.ogg",
            "rsp:sound/V0627.ogg",
            "rsp:sound/V0628.ogg",
            "rsp:sound/V0629.ogg",
            "rsp:sound/V0630.ogg",
            "rsp:sound/V0631.ogg",
            "rsp:sound/V0632.ogg",
            "rsp:sound/V0633.ogg",
            "rsp:sound/V0634.ogg",
            "rsp:sound/V0635.ogg",
            "rsp:sound/V0636.ogg",
            "rsp:sound/V0637.ogg",
            "rsp:sound/V0638.ogg",
            "rsp:sound/V0639.ogg",
            "rsp:sound/V0640.ogg",
            "rsp:sound/V0641.ogg",
            "rsp:sound/V0642.ogg",
            "rsp:sound/V0643.ogg",
            "rsp:sound/V0644.ogg",
            "rsp:sound/V0645.ogg",
            "rsp:sound/V0646.ogg",
            "rsp:sound/V0647.ogg",
            "rsp:sound/V0648.ogg",
            "rsp:sound/V0649.ogg",
            "rsp:sound/V0650.ogg",
            "rsp:sound/V0651.ogg",
            "rsp:sound/V0652.ogg",
            "rsp:sound/V0653.ogg",
            "rsp:sound/V0654.ogg",
            "rsp:sound/V0655.ogg",
            "rsp:sound/V0656.ogg",
            "rsp:sound/V0657.ogg",
            "rsp:sound/V0658.ogg",
            "rsp:sound/V0659.ogg",
            "rsp:sound/V0660.ogg",
            "rsp:sound/V0661.ogg",
            "rsp:sound/V0662.ogg",
            "rsp:sound/V0663.ogg",
            "rsp:sound/V0664.ogg",
            "rsp:sound/V0665.ogg",
            "rsp:sound/V0666.ogg",
            "rsp:sound/V0667.ogg",
            "rsp:sound/V0668.ogg",
            "rsp:sound/V0669.ogg",
            "rsp:sound/V0670.ogg",
            "rsp:sound/V0671.ogg",
            "rsp:sound/V0672.ogg",
            "rsp:sound/V0673.ogg",
            "rsp:sound/V0674.ogg",
            "rsp:sound/V0675.ogg",
            "rsp:sound/V0676.ogg",
            "rsp:sound/V0677.ogg",
            "rsp:sound/V0678.ogg",
            "rsp:sound/V0679.ogg",
            "rsp:sound/V0680.ogg",
            "rsp:sound/V0681.ogg",
            "rsp:sound/V0682.ogg",
            "rsp:sound/V0683.ogg",
            "rsp:sound/V0684.ogg",
            "rsp:sound/V0685.ogg",
            "rsp:sound/V0686.ogg",
            "rsp:sound/V0687.ogg",
            "rsp:sound/V0688.ogg",
            "rsp:sound/V0689.ogg",
            "rsp:sound/V0690.ogg",
            "rsp:sound/V0691.ogg",
            "rsp:sound/V0692.ogg",
            "rsp:sound/V0693.ogg",
            "rsp:sound/V0694.ogg",
            "rsp:sound/V0695.ogg",
            "rsp:sound/V0696.ogg",
            "rsp:sound/V0697.ogg",
            "rsp:sound/V0698.ogg",
            "rsp:sound/V0699.ogg",
            "rsp:sound/V0700.ogg",
            "rsp:sound/V0701.ogg",
            "rsp:sound/V0702.ogg",
            "rsp:sound/V0703.ogg",
            "rsp:sound/V0704.ogg",
            "rsp:sound/V0705.ogg",
            "rsp:sound/V0706.ogg",
            "rsp:sound/V0707.ogg",
            "rsp:sound/V0708.ogg",
            "rsp:sound/V0709.ogg",
            "rsp:sound/V0710.ogg",
            "rsp:sound/V0711.ogg",
            "rsp:sound/V0712.ogg",
            "rsp:sound/V0713.ogg",
            "rsp:sound/V0714.ogg",
            "rsp:sound/V0715.ogg",
            "rsp:sound/V0716.ogg",
            "rsp:sound/V0717.ogg",
            "rsp:sound/V0718.ogg",
            "rsp:sound/V0719.ogg",
            "rsp:sound/V0720.ogg",
            "rsp:sound/V0721.ogg",
            "rsp:sound/V0722.ogg",
            "rsp:sound/V0723.ogg",
            "rsp:sound/V0724.ogg",
            "rsp:sound/V0725.ogg",
            "rsp:sound/V0726.ogg",
            "rsp:sound/V0727.ogg",
            "rsp:sound/V0728.ogg",
            "rsp:sound/V0729.ogg",
            "rsp:sound/V0730.ogg",
            "rsp:sound/V0731.ogg",
            "rsp:sound/V0732.ogg",
            "rsp:sound/V0733.ogg",
            "rsp:sound/V0734.ogg",
            "rsp:sound/V0735.ogg",
            "rsp:sound/V0736.ogg",
            "rsp:sound/V0737.ogg",
            "rsp:sound/V0738.ogg",
            "rsp:sound/V0739.ogg",
            "rsp:sound/V0740.ogg",
            "rsp:sound/V0741.ogg",
            "rsp:sound/V0742.ogg",
            "rsp:sound/V0743.ogg",
            "rsp:sound/V0744.ogg",
            "rsp:sound/V0745.ogg",
            "rsp:sound/V0746.ogg",
            "rsp:sound/V0747.ogg",
            "rsp:sound/V0748.ogg",
            "rsp:sound/V0749.ogg",
            "rsp:sound/V0750.ogg",
            "rsp:sound/V0751.ogg",
            "rsp:sound/V0752.ogg",
            "rsp:sound/V0753.ogg",
            "rsp:sound/V0754.ogg",
            "rsp:sound/V0755.ogg",
            "rsp:sound/V0756.ogg",
            "rsp:sound/V0757.ogg",
            "rsp:sound/V0758.ogg",
            "rsp:sound/V0759.ogg",
            "rsp:sound/V0760.ogg",
            "rsp:sound/V0761.ogg",
            "rsp:sound/V0762.ogg",
            "rsp:sound/V0763.ogg",
            "rsp:sound/V0764.ogg",
            "rsp:sound/V0765.ogg",
            "rsp:sound/V0766.ogg",
            "rsp:sound/V0767.ogg",
            "rsp:sound/V0768.ogg",
            "rsp:sound/V0769.ogg",
            "rsp:sound/V0770.ogg",
            "rsp:sound/V0771.ogg",
            "rsp:sound/V0772.ogg",
            "rsp:sound/V0773.ogg",
            "rsp:sound/V0774.ogg",
            "rsp:sound/V0775.ogg",
            "rsp:sound/V0776.ogg",
            "rsp:sound/V0777.ogg",
            "rsp:sound/V0778.ogg",
            "rsp:sound/V0779.ogg",
            "rsp:sound/V0780.ogg",
            "rsp:sound/V0781.ogg",
            "rsp:sound/V0782.ogg",
            "rsp:sound/V0783.ogg",
            "rsp:sound/V0784.ogg",
            "rsp:sound/V0785.ogg",
            "rsp:sound/V0786.ogg",
            "rsp:sound/V0787.ogg",
            "rsp:sound/V0788.ogg",
            "rsp:sound/V0789.ogg",
            "rsp:sound/V0790.ogg",
            "rsp:sound/V0791.ogg",
            "rsp:sound/V0792.ogg",
            "rsp:sound/V0793.ogg",
            "rsp:sound/V0794.ogg",
            "rsp:sound/V0795.ogg",
            "rsp:sound/V0796.ogg",
            "rsp:sound/V0797.ogg",
            "rsp:sound/V0798.ogg",
            "rsp:sound/V0799.ogg",
            "rsp:sound/V0800.ogg",
            "rsp:sound/V0801.ogg",
            "rsp:sound/V0802.ogg",
            "rsp:sound/V0803.ogg",
            "rsp:sound/V0804.ogg",
            "rsp:sound/V0805.ogg",
            "rsp:sound/V0806.ogg",
            "rsp:sound/V0807.ogg",
            "rsp:sound/V0808.ogg",
            "rsp:sound/V0809.ogg",
            "rsp:sound/V0810.ogg",
            "rsp:sound/V0811.ogg",
            "rsp:sound/V0812.ogg",
            "rsp:sound/V0813.ogg",
            "rsp:sound/V0814.ogg",
            "rsp:sound/V0815.ogg",
            "rsp:sound/V0816.ogg",
            "rsp:sound/V0817.ogg",
            "rsp:sound/V0818.ogg",
            "rsp:sound/V0819.ogg",
            "rsp:sound/V0820.ogg",
            "rsp:sound/V0821.ogg",
            "rsp:sound/V0822.ogg",
            "rsp:sound/V0823.ogg",
            "rsp:sound/V0824.ogg",
            "rsp:sound/V0825.ogg",
            "rsp:sound/V0826.ogg",
            "rsp:sound/V0827.ogg",
            "rsp:sound/V0828.ogg",
            "rsp:sound/V0829.ogg",
            "rsp:sound/V0830.ogg",
            "rsp:sound/V0831.ogg",
            "rsp:sound/V0832.ogg",
            "rsp:sound/V0833.ogg",
            "rsp:sound/V0834.ogg",
            "rsp:sound/V0835.ogg",
            "rsp:sound/V0836.ogg",
            "rsp:sound/V0837.ogg",
            "rsp:sound/V0838.ogg",
            "rsp:sound/V0839.ogg",
            "rsp:sound/V0840.ogg",
            "rsp:sound/V0841.ogg",
            "rsp:sound/V0842.ogg",
            "rsp:sound/V0843.ogg",
            "rsp:sound/V0844.ogg",
            "rsp:sound/V0845.ogg",
            "rsp:sound/V0846.ogg",
            "rsp:sound/V0847.ogg",
            "rsp:sound/V0848.ogg",
            "rsp:sound/V0849.ogg",
            "rsp:sound/V0850.ogg",
            "rsp:sound/V0851.ogg",
            "rsp:sound/V0852.ogg",
            "rsp:sound/V0853.ogg",
            "rsp:sound/V0854.ogg",
            "rsp:sound/V0855.ogg",
            "rsp:sound/V0856.ogg",
            "rsp:sound/V0857.ogg",
            "rsp:sound/V0858.ogg",
            "rsp:sound/V0859.ogg",
            "rsp:sound/V0860.ogg",
            "rsp:sound/V0861.ogg",
            "rsp:sound/V0862.ogg",
            "rsp:sound/V0863.ogg",
            "rsp:sound/V0864.ogg",
            "rsp:sound/V0865.ogg",
            "rsp:sound/V0866.ogg",
            "rsp:sound/V0867.ogg",
            "rsp:sound/V0868.ogg",
            "rsp:sound/V0869.ogg",
            "rsp:sound/V0870.ogg",
            "rsp:sound/V0871.ogg",
            "rsp:sound/V0872.ogg",
            "rsp:sound/V0873.ogg",
            "rsp:sound/V0874.ogg",
            "rsp:sound/V0875.ogg",
            "rsp:sound/V0876.ogg",
            "rsp:sound/V0877.ogg",
            "rsp:sound/V0878.ogg",
            "rsp:sound/V0879.ogg",
            "rsp:sound/V0880.ogg",
            "rsp:sound/V0881.ogg",
            "rsp:sound/V0882.ogg",
            "rsp:sound/V0883.ogg",
            "rsp:sound/V0884.ogg",
            "rsp:sound/V0885.ogg",
            "rsp:sound/V0886.ogg",
            "rsp:sound/V0887.ogg",
            "rsp:sound/V0888.ogg",
            "rsp:sound/V0889.ogg",
            "rsp:sound/V0890.ogg",
            "rsp:sound/V0891.ogg",
            "rsp:sound/V0892.ogg",
            "rsp:sound/V0893.ogg",
            "rsp:sound/V0894.ogg",
            "rsp:sound/V0895.ogg",
            "rsp:sound/V0896.ogg",
            "rsp:sound/V0897.ogg",
            "rsp:sound/V0898.ogg",
            "rsp:sound/V0899.ogg",
            "rsp:sound/V0900.ogg",
            "rsp:sound/V0901.ogg",
            "rsp:sound/V0902.ogg",
            "rsp:sound/V0903.ogg",
            "rsp:sound/V0904.ogg",
            "rsp:sound/V0905.ogg",
            "rsp:sound/V0906.ogg",
            "rsp:sound/V0907.ogg",
            "rsp:sound/V0908.ogg",
            "rsp:sound/V0909.ogg",
            "rsp:sound/V0910.ogg",
            "rsp:sound/V0911.ogg",
            "rsp:sound/V0912.ogg",
            "rsp:sound/V0913.ogg",
            "rsp:sound/V0914.ogg",
            "rsp:sound/V0915.ogg",
            "rsp:sound/V0916.ogg",
            "rsp:sound/V0917.ogg",
            "rsp:sound/V0918.ogg",
            "rsp:sound/V0919.ogg",
            "rsp:sound/V0920.ogg",
            "rsp:sound/V0921.ogg",
            "rsp:sound/V0922.ogg",
            "rsp:sound/V0923.ogg",
            "rsp:sound/V0924.ogg",
            "rsp:sound/V0925.ogg",
            "rsp:sound/V0926.ogg",
            "rsp:sound/V0927.ogg",
            "rsp:sound/V0928.ogg",
            "rsp:sound/V0929.ogg",
            "rsp:sound/V0930.ogg",
            "rsp:sound/V0931.ogg",
            "rsp:sound/V0932.ogg",
            "rsp:sound/V0933.ogg",
            "rsp:sound/V0934.ogg",
            "rsp:sound/V0935.ogg",
            "rsp:sound/V0936.ogg",
            "rsp:sound/V0937.ogg",
            "rsp:sound/V0938.ogg",
            "rsp:sound/V0939.ogg",
            "rsp:sound/V0940.ogg",
            "rsp:sound/V0941.ogg",
            "rsp:sound/V0942.ogg",
            "rsp:sound/V0943.ogg",
            "rsp:sound/V0944.ogg",
            "rsp:sound/V0945.ogg",
            "rsp:sound/V0946.ogg",
            "rsp:sound/V0947.ogg",
            "rsp:sound/V0948.ogg",
            "rsp:sound/V0949.ogg",
            "rsp:sound/V0950.ogg",
            "rsp:sound/V0951.ogg",
            "rsp:sound/V0952.ogg",
            "rsp:sound/V0953.ogg",
            "rsp:sound/V0954.ogg",
            "rsp:sound/V0955.ogg",
            "rsp:sound/V0956.ogg",
            "rsp:sound/V0957.ogg",
            "rsp:sound/V0958.ogg",
            "rsp:sound/V0959.ogg",
            "rsp:sound/V0960.ogg",
            "rsp:sound/V0961.ogg",
            "rsp:sound/V0962.ogg",
            "rsp:sound/V0963.ogg",
            "rsp:sound/V0964.ogg",
            "rsp:sound/V0965.ogg",
            "rsp:sound/V0966.ogg",
            "rsp:sound/V0967.ogg",
            "rsp:sound/V0968.ogg",
            "rsp:sound/V0969.ogg",
            "rsp:sound/V0970.ogg",
            "rsp:sound/V0971.ogg",
            "rsp:sound/V0972.ogg",
            "rsp:sound/V0973.ogg",
            "rsp:sound/V0974.ogg",
            "rsp:sound/V0975.ogg",
            "rsp:sound/V0976.ogg",
            "rsp:sound/V0977.ogg",
            "rsp:sound/V0978.ogg",
            "rsp:sound/V0979.ogg",
            "rsp:sound/V0980.ogg",
            "rsp:sound/V0981.ogg",
            "rsp:sound/V0982.ogg",
            "rsp:sound/V0983.ogg",
            "rsp:sound/V0984.ogg",
            "rsp:sound/V0985.ogg",
            "rsp:sound/V0986.ogg",
            "rsp:sound/V0987.ogg",
            "rsp:sound/V0988.ogg",
            "rsp:sound/V0989.ogg",
            "rsp:sound/V0990.ogg",
            "rsp:sound/V0991.ogg",
            "rsp:sound/V0992.ogg",
            "rsp:sound/V0993.ogg",
            "rsp:sound/V0994.ogg",
            "rsp:sound/V0995.ogg",
            "rsp:sound/V0996.ogg",
            "rsp:sound/V0997.ogg",
            "rsp:sound/V0998.ogg",
            "rsp:sound/V0999.ogg",
            "rsp:sound/V1000.ogg",
            "rsp:sound/V1001.ogg",
            "rsp:sound/V1002.ogg",
            "rsp:sound/V1003.ogg",
            "rsp:sound/V1004.ogg",
            "rsp:sound/V1005.ogg",
            "rsp:sound/V1006.ogg",
            "rsp:sound/V1007.ogg",
            "rsp:sound/V1008.ogg",
            "rsp:sound/V1009.ogg",
            "rsp:sound/V1010.ogg",
            "rsp:sound/V1011.ogg",
            "rsp:sound/V1012.ogg",
            "rsp:sound/V1013.ogg",
            "rsp:sound/V1014.ogg",
            "rsp:sound/V1015.ogg",
            "rsp:sound/V1016.ogg",
            "rsp:sound/V1017.ogg",
            "rsp:sound/V1018.ogg",
            "rsp:sound/V1019.ogg",
            "rsp:sound/V1020.ogg",
            "rsp:sound/V1021.ogg",
            "rsp:sound/V1022.ogg",
            "rsp:sound/V1023.ogg",
            "rsp:sound/V1024.ogg",
            "rsp:sound/V1025.ogg",
            "rsp:sound/V1026.ogg",
            "rsp:sound/V1027.ogg",
            "rsp:sound/V1028.ogg",
            "rsp:sound/V1029.ogg",
            "rsp:sound/V1030.ogg",
            "rsp:sound/V1031.ogg",
            "rsp:sound/V1032.ogg",
            "rsp:sound/V1033.ogg",
            "rsp:sound/V1034.ogg",
            "rsp:sound/V1035.ogg",
            "rsp:sound/V1036.ogg",
            "rsp:sound/V1037.ogg",
            "rsp:sound/V1038.ogg",
            "rsp:sound/V1039.ogg",
            "rsp:sound/V1040.ogg",
            "rsp:sound/V1041.ogg",
            "rsp:sound/V1042.ogg",
            "rsp:sound/V1043.ogg",
            "rsp:sound/V1044.ogg",
            "rsp:sound/V1045.ogg",
            "rsp:sound/V1046.ogg",
            "rsp:sound/V1047.ogg",
            "rsp:sound/V1048.ogg",
            "rsp:sound/V1049.ogg",
            "rsp:sound/V1050.ogg",
            "rsp:sound/V1051.ogg",
            "rsp:sound/V1052.ogg",
            "rsp:sound/V1053.ogg",
            "rsp:sound/V1054.ogg",
            "rsp:sound/V1055.ogg",
            "rsp:sound/V1056.ogg",
            "rsp:sound/V1057.ogg",
            "rsp:sound/V1058.ogg",
            "rsp:sound/V1059.ogg",
            "rsp:sound/V1060.ogg",
            "rsp:sound/V1061.ogg",
            "rsp:sound/V1062.ogg",
            "rsp:sound/V1063.ogg",
            "rsp:sound/V1064.ogg",
            "rsp:sound/V1065.ogg",
            "rsp:sound/V1066.ogg",
            "rsp:sound/V1067.ogg",
            "rsp:sound/V1068.ogg",
            "rsp:sound/V1069.ogg",
            "rsp:sound/V1070.ogg",
            "rsp:sound/V1071.ogg",
            "rsp:sound/V1072.ogg",
            "rsp:sound/V1073.ogg",
            "rsp:sound/V1074.ogg",
            "rsp:sound/V1075.ogg",
            "rsp:sound/V1076.ogg",
            "rsp:sound/V1077.ogg",
            "rsp:sound/V1078.ogg",
            "rsp:sound/V1079.ogg",
            "rsp:sound/V1080.ogg",
            "rsp:sound/V1081.ogg",
            "rsp:sound/V1082.ogg",
            "rsp:sound/V1083.ogg",
            "rsp:sound/V1084.ogg",
            "rsp:sound/V1085.ogg",
            "rsp:sound/V1086.ogg",
            "rsp:sound/V1087.ogg",
            "rsp:sound/V1088.ogg",
            "rsp:sound/V1089.ogg",
            "rsp:sound/V1090.ogg",
            "rsp:sound/V1091.ogg",
            "rsp:sound/V1092.ogg",
            "rsp:sound/V1093.ogg",
            "rsp:sound/V1094.ogg",
            "rsp:sound/V1095.ogg",
            "rsp:sound/V1096.ogg",
            "rsp:sound/V1097.ogg",
            "rsp:sound/V1098.ogg",
            "rsp:sound/V1099.ogg",
            "rsp:sound/V1100.ogg",
            "rsp:sound/V1101.ogg",
            "rsp:sound/V1102.ogg",
            "rsp:sound/V1103.ogg",
            "rsp:sound/V1104.ogg",
            "rsp:sound/V1105.ogg",
            "rsp:sound/V1106.ogg",
            "rsp:sound/V1107.ogg",
            "rsp:sound/V1108.ogg",
            "rsp:sound/V1109.ogg",
            "rsp:sound/V1110.ogg",
            "rsp:sound/V1111.ogg",
            "rsp:sound/V1112.ogg",
            "rsp:sound/V1113.ogg",
            "rsp:sound/V1114.ogg",
            "rsp:sound/V1115.ogg",
            "rsp:sound/V1116.ogg",
            "rsp:sound/V1117.ogg",
            "rsp:sound/V1118.ogg",
            "rsp:sound/V1119.ogg",
            "rsp:sound/V1120.ogg",
            "rsp:sound/V1121.ogg",
            "rsp:sound/V1122.ogg",
            "rsp:sound/V1123.ogg",
            "rsp:sound/V1124.ogg",
            "rsp:sound/V1125.ogg",
            "rsp:sound/V1126.ogg",
            "rsp:sound/V1127.ogg",
            "rsp:sound/V1128.ogg",
            "rsp:sound/V1129.ogg",
            "rsp:sound/V1130.ogg",
            "rsp:sound/V1131.ogg",
            "rsp:sound/V1132.ogg",
            "rsp:sound/V1133.ogg",
            "rsp:sound/V1134.ogg",
            "rsp:sound/V1135.ogg",
            "rsp:sound/V1136.ogg",
            "rsp:sound/V1137.ogg",
            "rsp:sound/V1138.ogg",
            "rsp:sound/V1139.ogg",
            "rsp:sound/V1140.ogg",
            "rsp:sound/V1141.ogg",
            "rsp:sound/V1142.ogg",
            "rsp:sound/V1143.ogg",
            "rsp:sound/V1144.ogg",
            "rsp:sound/V1145.ogg",
            "rsp:sound/V1146.ogg",
            "rsp:sound/V1147.ogg",
            "rsp:sound/V1148.ogg",
            "rsp:sound/V1149.ogg",
            "rsp:sound/V1150.ogg",
            "rsp:sound/V1151.ogg",
            "rsp:sound/V1152.ogg",
            "rsp:sound/V1153.ogg",
            "rsp:sound/V1154.ogg",
            "rsp:sound/V1155.ogg",
            "rsp:sound/V1156.ogg",
            "rsp:sound/V1157.ogg",
            "rsp:sound/V1158.ogg",
            "rsp:sound/V1159.ogg",
            "rsp:sound/V1160.ogg",
            "rsp:sound/V1161.ogg",
            "rsp:sound/V1162.ogg",
            "rsp:sound/V1163.ogg",
            "rsp:sound/V1164.ogg",
            "rsp:sound/V1165.ogg",
            "rsp:sound/V1166.ogg",
            "rsp:sound/V1167.ogg",
            "rsp:sound/V1168.ogg",
            "rsp:sound/V1169.ogg",
            "rsp:sound/V1170.ogg",
            "rsp:sound/V1171.ogg",
            "rsp:sound/V1172.ogg",
            "rsp:sound/V1173.ogg",
            "rsp:sound/V1174.ogg",
            "rsp:sound/V1175.ogg",
            "rsp:sound/V1176.ogg",
            "rsp:sound/V1177.ogg",
            "rsp:sound/V1178.ogg",
            "rsp:sound/V1179.ogg",
            "rsp:sound/V1180.ogg",
            "rsp:sound/V1181.ogg",
            "rsp:sound/V1182.ogg",
            "rsp:sound/V1183.ogg",
            "rsp:sound/V1184.ogg",
            "rsp:sound/V1185.ogg",
            "rsp:sound/V1186.ogg",
            "rsp:sound/V1187.ogg",
            "rsp:sound/V1188.ogg",
            "rsp:sound/V1189.ogg",
            "rsp:sound/V1190.ogg",
            "rsp:sound/V1191.ogg",
            "rsp:sound/V1192.ogg",
            "rsp:sound/V1193.ogg",
            "rsp:sound/V1194.ogg",
            "rsp:sound/V1195.ogg",
            "rsp:sound/V1196.ogg",
            "rsp:sound/V1197.ogg",
            "rsp:sound/V1198.ogg",
            "rsp:sound/V1199.ogg",
            "rsp:sound/V1200.ogg",
            "rsp:sound/V1201.ogg",
            "rsp:sound/V1202.ogg",
            "rsp:sound/V1203.ogg",
            "rsp:sound/V1204.ogg",
            "rsp:sound/V1205.ogg",
            "rsp:sound/V1206.ogg",
            "rsp:sound/V1207.ogg",
            "rsp:sound/V1208.ogg",
            "rsp:sound/V1209.ogg",
            "rsp:sound/V1210.ogg",
            "rsp:sound/V1211.ogg",
            "rsp:sound/V1212.ogg",
            "rsp:sound/V1213.ogg",
            "rsp:sound/V1214.ogg",
            "rsp:sound/V1215.ogg",
            "rsp:sound/V1216.ogg",
            "rsp:sound/V1217.ogg",
            "rsp:sound/V1218.ogg",
            "rsp:sound/V1219.ogg",
            "rsp:sound/V1220.ogg",
            "rsp:sound/V1221.ogg",
            "rsp:sound/V1222.ogg",
            "rsp:sound/V1223.ogg",
            "rsp:sound/V1224.ogg",
            "rsp:sound/V1225.ogg",
            "rsp:sound/V1226.ogg",
            "rsp:sound/V1227.ogg",
            "rsp:sound/V1228.ogg",
            "rsp:sound/V1229.ogg",
            "rsp:sound/V1230.ogg",
            "rsp:sound/V1231.ogg",
            "rsp:sound/V1232.ogg",
            "rsp:sound/V1233.ogg",
            "rsp:sound/V1234.ogg",
            "rsp:sound/V1235.ogg",
            "rsp:sound/V1236.ogg",
            "rsp:sound/V1237.ogg",
            "rsp:sound/V1238.ogg",
            "rsp:sound/V1239.ogg",
            "rsp:sound/V1240.ogg",
            "rsp:sound/V1241.ogg",
            "rsp:sound/V1242.ogg",
            "rsp:sound/V1243.ogg",
            "rsp:sound/V1244.ogg",
            "rsp:sound/V1245.ogg",
            "rsp:sound/V1246.ogg",
            "rsp:sound/V1247.ogg",
            "rsp:sound/V1248.ogg",
            "rsp:sound/V1249.ogg",
            "rsp:sound/V1250.ogg",
            "rsp:sound/V1251.ogg",
            "rsp:sound/V1252.ogg",
            "rsp:sound/V1253.ogg",
            "rsp:sound/V1254.ogg",
            "rsp:sound/V1255.ogg",
            "rsp:sound/V1256.ogg",
            "rsp:sound/V1257.ogg",
            "rsp:sound/V1258.ogg",
            "rsp:sound/V1259.ogg",
            "rsp:sound/V1260.ogg",
            "rsp:sound/V1261.ogg",
            "rsp:sound/V1262.ogg",
            "rsp:sound/V1263.ogg",
            "rsp:sound/V1264.ogg",
            "rsp:sound/V1265.ogg",
            "rsp:sound/V1266.ogg",
            "rsp:sound/V1267.ogg",
            "rsp:sound/V1268.ogg",
            "rsp:sound/V1269.ogg",
            "rsp:sound/V1270.ogg",
            "rsp:sound/V1271.ogg",
            "rsp:sound/V1272.ogg",
            "rsp:sound/V1273.ogg",
            "rsp:sound/V1274.ogg",
            "rsp:sound/V1275.ogg",
            "rsp:sound/V1276.ogg",
            "rsp:sound/V1277.ogg",
            "rsp:sound/V1278.ogg",
            "rsp:sound/V1279.ogg",
            "rsp:sound/V1280.ogg",
            "rsp:sound/V1281.ogg",
            "rsp:sound/V1282.ogg",
            "rsp:sound/V1283.ogg",
            "rsp:sound/V1284.ogg",
            "rsp:sound/V1285.ogg",
            "rsp:sound/V1286.ogg",
            "rsp:sound/V1287.ogg",
            "rsp:sound/V1288.ogg",
            "rsp:sound/V1289.ogg",
            "rsp:sound/V1290.ogg",
            "rsp:sound/V1291.ogg",
            "rsp:sound/V1292.ogg",
            "rsp:sound/V1293.ogg",
            "rsp:sound/V1294.ogg",
            "rsp:sound/V1295.ogg",
            "rsp:sound/V1296.ogg",
            "rsp:sound/V1297.ogg",
            "rsp:sound/V1298.ogg",
            "rsp:sound/V1299.ogg",
            "rsp:sound/V1300.ogg",
            "rsp:sound/V1301.ogg",
            "rsp:sound/V1302.ogg",
            "rsp:sound/V1303.ogg",
            "rsp:sound/V1304.ogg",
            "rsp:sound/V1305.ogg",
            "rsp:sound/V1306.ogg",
            "rsp:sound/V1307.ogg",
            "rsp:sound/V1308.ogg",
            "rsp:sound/V1309.ogg",
            "rsp:sound/V1310.ogg",
            "rsp:sound/V1311.ogg",
            "rsp:sound/V1312.ogg",
            "rsp:sound/V1313.ogg",
            "rsp:sound/V1314.ogg",
            "rsp:sound/V1315.ogg",
            "rsp:sound/V1316.ogg",
            "rsp:sound/V1317.ogg",
            "rsp:sound/V1318.ogg",
            "rsp:sound/V1319.ogg",
            "rsp:sound/V1320.ogg",
            "rsp:sound/V1321.ogg",
            "rsp:sound/V1322.ogg",
            "rsp:sound/V1323.ogg",
            "rsp:sound/V1324.ogg",
            "rsp:sound/V1325.ogg",
            "rsp:sound/V1326.ogg",
            "rsp:sound/V1327.ogg",
            "rsp:sound/V1328.ogg",
            "rsp:sound/V1329.ogg",
            "rsp:sound/V1330.ogg",
            "rsp:sound/V1331.ogg",
            "rsp:sound/V1332.ogg",
            "rsp:sound/V1333.ogg",
            "rsp:sound/V1334.ogg",
            "rsp:sound/V1335.ogg",
            "rsp:sound/V1336.ogg",
            "rsp:sound/V1337.ogg",
            "rsp:sound/V1338.ogg",
            "rsp:sound/V1339.ogg",
            "rsp:sound/V1340.ogg",
            "rsp:sound/V1341.ogg",
            "rsp:sound/V1342.ogg",
            "rsp:sound/V1343.ogg",
            "rsp:sound/V1344.ogg",
            "rsp:sound/V1345.ogg",
            "rsp:sound/V1346.ogg",
            "rsp:sound/V1347.ogg",
            "rsp:sound/V1348.ogg",
            "rsp:sound/V1349.ogg",
            "rsp:sound/V1350.ogg",
            "rsp:sound/V1351.ogg",
            "rsp:sound/V1352.ogg",
            "rsp:sound/V1353.ogg",
            "rsp:sound/V1354.ogg",
            "rsp:sound/V1355.ogg",
            "rsp:sound/V1356.ogg",
            "rsp:sound/V1357.ogg",
            "rsp:sound/V1358.ogg",
            "rsp:sound/V1359.ogg",
            "rsp:sound/V1360.ogg",
            "rsp:sound/V1361.ogg",
            "rsp:sound/V1362.ogg",
            "rsp:sound/V1363.ogg",
            "rsp:sound/V1364.ogg",
            "rsp:sound/V1365.ogg",
            "rsp:sound/V1366.ogg",
            "rsp:sound/V1367.ogg",
            "rsp:sound/V1368.ogg",
            "rsp:sound/V1369.ogg",
            "rsp:sound/V1370.ogg",
            "rsp:sound/V1371.ogg",
            "rsp:sound/V1372.ogg",
            "rsp:sound/V1373.ogg",
            "rsp:sound/V1374.ogg",
            "rsp:sound/V1375.ogg",
            "rsp:sound/V1376.ogg",
            "rsp:sound/V1377.ogg",
            "rsp:sound/V1378.ogg",
            "rsp:sound/V1379.ogg",
            "rsp:sound/V1380.ogg",
            "rsp:sound/V1381.ogg",
            "rsp:sound/V1382.ogg",
            "rsp:sound/V1383.ogg",
            "rsp:sound/V1384.ogg",
            "rsp:sound/V1385.ogg",
            "rsp:sound/V1386.ogg",
            "rsp:sound/V1387.ogg",
            "rsp:sound/V1388.ogg",
            "rsp:sound/V1389.ogg",
            "rsp:sound/V1390.ogg",
            "rsp:sound/V1391.ogg",
            "rsp:sound/V1392.ogg",
            "rsp:sound/V1393.ogg",
            "rsp:sound/V1394.ogg",
            "rsp:sound/V1395.ogg",
            "rsp:sound/V1396.ogg",
            "rsp:sound/V1397.ogg",
            "rsp:sound/V1398.ogg",
            "rsp:sound/V1399.ogg",
            "rsp:sound/V1400.ogg",
            "rsp:sound/V1401.ogg",
            "rsp:sound/V1402.ogg",
            "rsp:sound/V1403.ogg",
            "rsp:sound/V1404.ogg",
            "rsp:sound/V1405.ogg",
            "rsp:sound/V1406.ogg",
            "rsp:sound/V1407.ogg",
            "rsp:sound/V1408.ogg",
            "rsp:sound/V1409.ogg",
            "rsp:sound/V1410.ogg",
            "rsp:sound/V1411.ogg",
            "rsp:sound/V1412.ogg",
            "rsp:sound/V1413.ogg",
            "rsp:sound/V1414.ogg",
            "rsp:sound/V1415.ogg",
            "rsp:sound/V1416.ogg",
            "rsp:sound/V1417.ogg",
            "rsp:sound/V1418.ogg",
            "rsp:sound/V1419.ogg",
            "rsp:sound/V1420.ogg",
            "rsp:sound/V1421.ogg",
            "rsp:sound/V1422.ogg",
            "rsp:sound/V1423.ogg",
            "rsp:sound/V1424.ogg",
            "rsp:sound/V1425.ogg",
            "rsp:sound/V1426.ogg",
            "rsp:sound/V1427.ogg",
            "rsp:sound/V1428.ogg",
            "rsp:sound/V1429.ogg",
            "rsp:sound/V1430.ogg",
            "rsp:sound/V1431.ogg",
            "rsp:sound/V1432.ogg",
            "rsp:sound/V1433.ogg",
            "rsp:sound/V1434.ogg",
            "rsp:sound/V1435.ogg",
            "rsp:sound/V1436.ogg",
            "rsp:sound/V1437.ogg",
            "rsp:sound/V1438.ogg",
            "rsp:sound/V1439.ogg",
            "rsp:sound/V1440.ogg",
            "rsp:sound/V1441.ogg",
            "rsp:sound/V1442.ogg",
            "rsp:sound/V1443.ogg",
            "rsp:sound/V1444.ogg",
            "rsp:sound/V1445.ogg",
            "rsp:sound/V1446.ogg",
            "rsp:sound/V1447.ogg",
            "rsp:sound/V1448.ogg",
            "rsp:sound/V1449.ogg",
            "rsp:sound/V1450.ogg",
            "rsp:sound/V1451.ogg",
            "rsp:sound/V1452.ogg",
            "rsp:sound/V1453.ogg",
            "rsp:sound/V1454.ogg",
            "rsp:sound/V1455.ogg",
            "rsp:sound/V1456.ogg",
            "rsp:sound/V1457.ogg",
            "rsp:sound/V1458.ogg",
            "rsp:sound/V1459.ogg",
            "rsp:sound/V1460.ogg",
            "rsp:sound/V1461.ogg",
            "rsp:sound/V1462.ogg",
            "rsp:sound/V1463.ogg",
            "rsp:sound/V1464.ogg",
            "rsp:sound/V1465.ogg",
            "rsp:sound/V1466.ogg",
            "rsp:sound/V1467.ogg",
            "rsp:sound/V1468.ogg",
            "rsp:sound/V1469.ogg",
            "rsp:sound/V1470.ogg",
            "rsp:sound/V1471.ogg",
            "rsp:sound/V1472.ogg",
            "rsp:sound/V1473.ogg",
            "rsp:sound/V1474.ogg",
            "rsp:sound/V1475.ogg",
            "rsp:sound/V1476.ogg",
            "rsp:sound/V1477.ogg",
            "rsp:sound/V1478.ogg",
            "rsp:sound/V1479.ogg",
            "rsp:sound/V1480.ogg",
            "rsp:sound/V1481.ogg",
            "rsp:sound/V1482.ogg",
            "rsp:sound/V1483.ogg",
            "rsp:sound/V1484.ogg",
            "rsp:sound/V1485.ogg",
            "rsp:sound/V1486.ogg",
            "rsp:sound/V1487.ogg",
            "rsp:sound/V1488.ogg",
            "rsp:sound/V1489.ogg",
            "rsp:sound/V1490.ogg",
            "rsp:sound/V1491.ogg",
            "rsp:sound/V1492.ogg",
            "rsp:sound/V1493.ogg",
            "rsp:sound/V1494.ogg",
            "rsp:sound/V1495.ogg",
            "rsp:sound/V1496.ogg",
            "rsp:sound/V1497.ogg",
            "rsp:sound/V1498.ogg",
            "rsp:sound/V1499.ogg",
            "rsp:sound/V1500.ogg",
            "rsp:sound/V1501.ogg",
            "rsp:sound/V1502.ogg",
            "rsp:sound/V1503.ogg",
            "rsp:sound/V1504.ogg",
            "rsp:sound/V1505.ogg",
            "rsp:sound/V1506.ogg",
            "rsp:sound/V1507.ogg",
            "rsp:sound/V1508.ogg",
            "rsp:sound/V1509.ogg",
            "rsp:sound/V1510.ogg",
            "rsp:sound/V1511.ogg",
            "rsp:sound/V1512.ogg",
            "rsp:sound/V1513.ogg",
            "rsp:sound/V1514.ogg",
            "rsp:sound/V1515.ogg",
            "rsp:sound/V1516.ogg",
            "rsp:sound/V1517.ogg",
            "rsp:sound/V1518.ogg",
            "rsp:sound/V1519.ogg",
            "rsp:sound/V1520.ogg",
            "rsp:sound/V1521.ogg",
            "rsp:sound/V1522.ogg",
            "rsp:sound/V1523.ogg",
            "rsp:sound/V1524.ogg",
            "rsp:sound/V1525.ogg",
            "rsp:sound/V1526.ogg",
            "rsp:sound/V1527.ogg",
            "rsp:sound/V1528.ogg",
            "rsp:sound/V1529.ogg",
            "rsp:sound/V1530.ogg",
            "rsp:sound/V1531.ogg",
            "rsp:sound/V1532.ogg",
            "rsp:sound/V1533.ogg",
            "rsp:sound/V1534.ogg",
            "rsp:sound/V1535.ogg",
            "rsp:sound/V1536.ogg",
            "rsp:sound/V1537.ogg",
            "rsp:sound/V1538.ogg",
            "rsp:sound/V1539.ogg",
            "rsp:sound/V1540.ogg",
            "rsp:sound/V1541.ogg",
            "rsp:sound/V1542.ogg",
            "rsp:sound/V1543.ogg",
            "rsp:sound/V1544.ogg",
            "rsp:sound/V1545.ogg",
            "rsp:sound/V1546.ogg",
            "rsp:sound/V1547.ogg",
            "rsp:sound/V1548.ogg",
            "rsp:sound/V1549.ogg",
            "rsp:sound/V1550.ogg",
            "rsp:sound/V1551.ogg",
            "rsp:sound/V1552.ogg",
            "rsp:sound/V1553.ogg",
            "rsp:sound/V1554.ogg",
            "rsp:sound/V1555.ogg",
            "rsp:sound/V1556.ogg",
            "rsp:sound/V1557.ogg",
            "rsp:sound/V1558.ogg",
            "rsp:sound/V1559.ogg",
            "rsp:sound/V1560.ogg",
            "rsp:sound/V1561.ogg",
            "rsp:sound/V1562.ogg",
            "rsp:sound/V1563.ogg",
            "rsp:sound/V1564.ogg",
            "rsp:sound/V1565.ogg",
            "rsp:sound/V1566.ogg",
            "rsp:sound/V1567.ogg",
            "rsp:sound/V1568.ogg",
            "rsp:sound/V1569.ogg",
            "rsp:sound/V1570.ogg",
            "rsp:sound/V1571.ogg",
            "rsp:sound/V1572.ogg",
            "rsp:sound/V1573.ogg",
            "rsp:sound/V1574.ogg",
            "rsp:sound/V1575.ogg",
            "rsp:sound/V1576.ogg",
            "rsp:sound/V1577.ogg",
            "rsp:sound/V1578.ogg",
            "rsp:sound/V1579.ogg",
            "rsp:sound/V1580.ogg",
            "rsp:sound/V1581.ogg",
            "rsp:sound/V1582.ogg",
            "rsp:sound/V1583.ogg",
            "rsp:sound/V1584.ogg",
            "rsp:sound/V1585.ogg",
            "rsp:sound/V1586.ogg",
            "rsp:sound/V1587.ogg",
            "rsp:sound/V1588.ogg",
            "rsp:sound/V1589.ogg",
            "rsp:sound/V1590.ogg",
            "rsp:sound/V1591.ogg",
            "rsp:sound/V1592.ogg",
            "rsp:sound/V1593.ogg",
            "rsp:sound/V1594.ogg",
            "rsp:sound/V1595.ogg",
            "rsp:sound/V1596.ogg",
            "rsp:sound/V1597.ogg",
            "rsp:sound/V1598.ogg",
            "rsp:sound/V1599.ogg",
            "rsp:sound/V1600.ogg",
            "rsp:sound/V1601.ogg",
            "rsp:sound/V1602.ogg",
            "rsp:sound/V1603.ogg",
            "rsp:sound/V1604.ogg",
            "rsp:sound/V1605.ogg",
            "rsp:sound/V1606.ogg",
            "rsp:sound/V1607.ogg",
            "rsp:sound/V1608.ogg",
            "rsp:sound/V1609.ogg",
            "rsp:sound/V1610.ogg",
            "rsp:sound/V1611.ogg",
            "rsp:sound/V1612.ogg",
            "rsp:sound/V1613.ogg",
            "rsp:sound/V1614.ogg",
            "rsp:sound/V1615.ogg",
            "rsp:sound/V1616.ogg",
            "rsp:sound/V1617.ogg",
            "rsp:sound/V1618.ogg",
            "rsp:sound/V1619.ogg",
            "rsp:sound/V1620.ogg",
            "rsp:sound/V1621.ogg",
            "rsp:sound/V1622.ogg",
            "rsp:sound/V1623.ogg",
            "rsp:sound/V1624.ogg",
            "rsp:sound/V1625.ogg",
            "rsp:sound/V1626.ogg",
            "rsp:sound/V1627.ogg",
            "rsp:sound/V1628.ogg",
            "rsp:sound/V1629.ogg",
            "rsp:sound/V1630.ogg",
            "rsp:sound/V1631.ogg",
            "rsp:sound/V1632.ogg",
            "rsp:sound/V1633.ogg",
            "rsp:sound/V1634.ogg",
            "rsp:sound/V1635.ogg",
            "rsp:sound/V1636.ogg",
            "rsp:sound/V1637.ogg",
            "rsp:sound/V1638.ogg",
            "rsp:sound/V1639.ogg",
            "rsp:sound/V1640.ogg",
            "rsp:sound/V1641.ogg",
            "rsp:sound/V1642.ogg",
            "rsp:sound/V1643.ogg",
            "rsp:sound/V1644.ogg",
            "rsp:sound/V1645.ogg",
            "rsp:sound/V1646.ogg",
            "rsp:sound/V1647.ogg",
            "rsp:sound/V1648.ogg",
            "rsp:sound/V1649.ogg",
            "rsp:sound/V1650.ogg",
            "rsp:sound/V1651.ogg",
            "rsp:sound/V1652.ogg",
            "rsp:sound/V1653.ogg",
            "rsp:sound/V1654.ogg",
            "rsp:sound/V1655.ogg",
            "rsp:sound/V1656.ogg",
            "rsp:sound/V1657.ogg",
            "rsp:sound/V1658.ogg",
            "rsp:sound/V1659.ogg",
            "rsp:sound/V1660.ogg",
            "rsp:sound/V1661.ogg",
            "rsp:sound/V1662.ogg",
            "rsp:sound/V1663.ogg",
            "rsp:sound/V1664.ogg",
            "rsp:sound/V1665.ogg",
            "rsp:sound/V1666.ogg",
            "rsp:sound/V1667.ogg",
            "rsp:sound/V1668.ogg",
            "rsp:sound/V1669.ogg",
            "rsp:sound/V1670.ogg",
            "rsp:sound/V1671.ogg",
            "rsp:sound/V1672.ogg",
            "rsp:sound/V1673.ogg",
            "rsp:sound/V1674.ogg",
            "rsp:sound/V1675.ogg",
            "rsp:sound/V1676.ogg",
            "rsp:sound/V1677.ogg",
            "rsp:sound/V1678.ogg",
            "rsp:sound/V1679.ogg",
            "rsp:sound/V1680.ogg",
            "rsp:sound/V1681.ogg",
            "rsp:sound/V1682.ogg",
            "rsp:sound/V1683.ogg",
            "rsp:sound/V1684.ogg",
            "rsp:sound/V1685.ogg",
            "rsp:sound/V1686.ogg",
            "rsp:sound/V1687.ogg",
            "rsp:sound/V1688.ogg",
            "rsp:sound/V1689.ogg",
            "rsp:sound/V1690.ogg",
            "rsp:sound/V1691.ogg",
            "rsp:sound/V1692.ogg",
            "rsp:sound/V1693.ogg",
            "rsp:sound/V1694.ogg",
            "rsp:sound/V1695.ogg",
            "rsp:sound/V1696.ogg",
            "rsp:sound/V1697.ogg",
            "rsp:sound/V1698.ogg",
            "rsp:sound/V1699.ogg",
            "rsp:sound/V1700.ogg",
            "rsp:sound/V1701.ogg",
            "rsp:sound/V1702.ogg",
            "rsp:sound/V1703.ogg",
            "rsp:sound/V1704.ogg",
            "rsp:sound/V1705.ogg",
            "rsp:sound/V1706.ogg",
            "rsp:sound/V1707.ogg",
            "rsp:sound/V1708.ogg",
            "rsp:sound/V1709.ogg",
            "rsp:sound/V1710.ogg",
            "rsp:sound/V1711.ogg",
            "rsp:sound/V1712.ogg",
            "rsp:sound/V1713.ogg",
            "rsp:sound/V1714.ogg",
            "rsp:sound/V1715.ogg",
            "rsp:sound/V1716.ogg",
            "rsp:sound/V1717.ogg",
            "rsp:sound/V1718.ogg",
            "rsp:sound/V1719.ogg",
            "rsp:sound/V1720.ogg",
            "rsp:sound/V1721.ogg",
            "rsp:sound/V1722.ogg",
            "rsp:sound/V1723.ogg",
            "rsp:sound/V1724.ogg",
            "rsp:sound/V1725.ogg",
            "rsp:sound/V1726.ogg",
            "rsp:sound/V1727.ogg",
            "rsp:sound/V1728.ogg",
            "rsp:sound/V1729.ogg",
            "rsp:sound/V1730.ogg",
            "rsp:sound/V1731.ogg",
            "rsp:sound/V1732.ogg",
            "rsp:sound/V1733.ogg",
            "rsp:sound/V1734.ogg",
            "rsp:sound/V1735.ogg",
            "rsp:sound/V1736.ogg",
            "rsp:sound/V1737.ogg",
            "rsp:sound/V1738.ogg",
            "rsp:sound/V1739.ogg",
            "rsp:sound/V1740.ogg",
            "rsp:sound/V1741.ogg",
            "rsp:sound/V1742.ogg",
            "rsp:sound/V1743.ogg",
            "rsp:sound/V1744.ogg",
            "rsp:sound/V1745.ogg",
            "rsp:sound/V1746.ogg",
            "rsp:sound/V1747.ogg",
            "rsp:sound/V1748.ogg",
            "rsp:sound/V1749.ogg",
            "rsp:sound/V1750.ogg",
            "rsp:sound/V1751.ogg",
            "rsp:sound/V1752.ogg",
            "rsp:sound/V1753.ogg",
            "rsp:sound/V1754.ogg",
            "rsp:sound/V1755.ogg",
            "rsp:sound/V1756.ogg",
            "rsp:sound/V1757.ogg",
            "rsp:sound/V1758.ogg",
            "rsp:sound/V1759.ogg",
            "rsp:sound/V1760.ogg",
            "rsp:sound/V1761.ogg",
            "rsp:sound/V1762.ogg",
            "rsp:sound/V1763.ogg",
            "rsp:sound/V1764.ogg",
            "rsp:sound/V1765.ogg",
            "rsp:sound/V1766.ogg",
            "rsp:sound/V1767.ogg",
            "rsp:sound/V1768.ogg",
            "rsp:sound/V1769.ogg",
            "rsp:sound/V1770.ogg",
            "rsp:sound/V1771.ogg",
            "rsp:sound/V1772.ogg",
            "rsp:sound/V1773.ogg",
            "rsp:sound/V1774.ogg",
            "rsp:sound/V1775.ogg",
            "rsp:sound/V1776.ogg",
            "rsp:sound/V1777.ogg",
            "rsp:sound/V1778.ogg",
            "rsp:sound/V1779.ogg",
            "rsp:sound/V1780.ogg",
            "rsp:sound/V1781.ogg",
            "rsp:sound/V1782.ogg",
            "rsp:sound/V1783.ogg",
            "rsp:sound/V1784.ogg",
            "rsp:sound/V1785.ogg",
            "rsp:sound/V1786.ogg",
            "rsp:sound/V1787.ogg",
            "rsp:sound/V1788.ogg",
            "rsp:sound/V1789.ogg",
            "rsp:sound/V1790.ogg",
            "rsp:sound/V1791.ogg",
            "rsp:sound/V1792.ogg",
            "rsp:sound/V1793.ogg",
            "rsp:sound/V1794.ogg",
            "rsp:sound/V1795.ogg",
            "rsp:sound/V1796.ogg",
            "rsp:sound/V1797.ogg",
            "rsp:sound/V1798.ogg",
            "rsp:sound/V1799.ogg",
            "rsp:sound/V1800.ogg",
            "rsp:sound/V1801.ogg",
            "rsp:sound/V1802.ogg",
            "rsp:sound/V1803.ogg",
            "rsp:sound/V1804.ogg",
            "rsp:sound/V1805.ogg",
            "rsp:sound/V1806.ogg",
            "rsp:sound/V1807.ogg",
            "rsp:sound/V1808.ogg",
            "rsp:sound/V1809.ogg",
            "rsp:sound/V1810.ogg",
            "rsp:sound/V1811.ogg",
            "rsp:sound/V1812.ogg",
            "rsp:sound/V1813.ogg",
            "rsp:sound/V1814.ogg",
            "rsp:sound/V1815.ogg",
            "rsp:sound/V1816.ogg",
            "rsp:sound/V1817.ogg",
            "rsp:sound/V1818.ogg",
            "rsp:sound/V1819.ogg",
            "rsp:sound/V1820.ogg",
            "rsp:sound/V1821.ogg",
            "rsp:sound/V1822.ogg",
            "rsp:sound/V1823.ogg",
            "rsp:sound/V1824.ogg",
            "rsp:sound/V1825.ogg",
            "rsp:sound/V1826.ogg",
            "rsp:sound/V1827.ogg",
            "rsp:sound/V1828.ogg",
            "rsp:sound/V1829.ogg",
            "rsp:sound/V1830.ogg",
            "rsp:sound/V1831.ogg",
            "rsp:sound/V1832.ogg",
            "rsp:sound/V1833.ogg",
            "rsp:sound/V1834.ogg",
            "rsp:sound/V1835.ogg",
            "rsp:sound/V1836.ogg",
            "rsp:sound/V1837.ogg",
            "rsp:sound/V1838.ogg",
            "rsp:sound/V1839.ogg",
            "rsp:sound/V1840.ogg",
            "rsp:sound/V1841.ogg",
            "rsp:sound/V1842.ogg",
            "rsp:sound/V1843.ogg",
            "rsp:sound/V1844.ogg",
            "rsp:sound/V1845.ogg",
            "rsp:sound/V1846.ogg",
            "rsp:sound/V1847.ogg",
            "rsp:sound/V1848.ogg",
            "rsp:sound/V1849.ogg",
            "rsp:sound/V1850.ogg",
            "rsp:sound/V1851.ogg",
            "rsp:sound/V1852.ogg",
            "rsp:sound/V1853.ogg",
            "rsp:sound/V1854.ogg",
            "rsp:sound/V1855.ogg",
            "rsp:sound/V1856.ogg",
            "rsp:sound/V1857.ogg",
            "rsp:sound/V1858.ogg",
            "rsp:sound/V1859.ogg",
            "rsp:sound/V1860.ogg",
            "rsp:sound/V1861.ogg",
            "rsp:sound/V1862.ogg",
            "rsp:sound/V1863.ogg",
            "rsp:sound/V1864.ogg",
            "rsp:sound/V1865.ogg",
            "rsp:sound/V1866.ogg",
            "rsp:sound/V1867.ogg",
            "rsp:sound/V1868.ogg",
            "rsp:sound/V1869.ogg",
            "rsp:sound/V1870.ogg",
            "rsp:sound/V1871.ogg",
            "rsp:sound/V1872.ogg",
            "rsp:sound/V1873.ogg",
            "rsp:sound/V1874.ogg",
            "rsp:sound/V1875.ogg",
            "rsp:sound/V1876.ogg",
            "rsp:sound/V1877.ogg",
            "rsp:sound/V1878.ogg",
            "rsp:sound/V1879.ogg",
            "rsp:sound/V1880.ogg",
            "rsp:sound/V1881.ogg",
            "rsp:sound/V1882.ogg",
            "rsp:sound/V1883.ogg",
            "rsp:sound/V1884.ogg",
            "rsp:sound/V1885.ogg",
            "rsp:sound/V1886.ogg",
            "rsp:sound/V1887.ogg",
            "rsp:sound/V1888.ogg",
            "rsp:sound/V1889.ogg",
            "rsp:sound/V1890.ogg",
            "rsp:sound/V1891.ogg",
            "rsp:sound/V1892.ogg",
            "rsp:sound/V1893.ogg",
            "rsp:sound/V1894.ogg",
            "rsp:sound/V1895.ogg",
            "rsp:sound/V1896.ogg",
            "rsp:sound/V1897.ogg",
            "rsp:sound/V1898.ogg",
            "rsp:sound/V1899.ogg",
            "rsp:sound/V1900.ogg",
            "rsp:sound/V1901.ogg",
            "rsp:sound/V1902.ogg",
            "rsp:sound/V1903.ogg",
            "rsp:sound/V1904.ogg",
            "rsp:sound/V1905.ogg",
            "rsp:sound/V1906.ogg",
            "rsp:sound/V1907.ogg",
            "rsp:sound/V1908.ogg",
            "rsp:sound/V1909.ogg",
            "rsp:sound/V1910.ogg",
            "rsp:sound/V1911.ogg",
            "rsp:sound/V1912.ogg",
            "rsp:sound/V1913.ogg",
            "rsp:sound/V1914.ogg",
            "rsp:sound/V1915.ogg",
            "rsp:sound/V1916.ogg",
            "rsp:sound/V1917.ogg",
            "rsp:sound/V1918.ogg",
            "rsp:sound/V1919.ogg",
            "rsp:sound/V1920.ogg",
            "rsp:sound/V1921.ogg",
            "rsp:sound/V1922.ogg",
            "rsp:sound/V1923.ogg",
            "rsp:sound/V1924.ogg",
            "rsp:sound/V1925.ogg",
            "rsp:sound/V1926.ogg",
            "rsp:sound/V1927.ogg",
            "rsp:sound/V1928.ogg",
            "rsp:sound/V1929.ogg",
            "rsp:sound/V1930.ogg",
            "rsp:sound/V1931.ogg",
            "rsp:sound/V1932.ogg",
            "rsp:sound/V1933.ogg",
            "rsp:sound/V1934.ogg",
            "rsp:sound/V1935.ogg",
            "rsp:sound/V1936.ogg",
            "rsp:sound/V1937.ogg",
            "rsp:sound/V1938.ogg",
            "rsp:sound/V1939.ogg",
            "rsp:sound/V1940.ogg",
            "rsp:sound/V1941.ogg",
            "rsp:sound/V1942.ogg",
            "rsp:sound/V1943.ogg",
            "rsp:sound/V1944.ogg",
            "rsp:sound/V1945.ogg",
            "rsp:sound/V1946.ogg",
            "rsp:sound/V1947.ogg",
            "rsp:sound/V1948.ogg",
            "rsp:sound/V1949.ogg",
            "rsp:sound/V1950.ogg",
            "rsp:sound/V1951.ogg",
            "rsp:sound/V1952.ogg",
            "rsp:sound/V1953.ogg",
            "rsp:sound/V1954.ogg",
            "rsp:sound/V1955.ogg",
            "rsp:sound/V1956.ogg",
            "rsp:sound/V1957.ogg",
            "rsp:sound/V1958.ogg",
            "rsp:sound/V1959.ogg",
            "rsp:sound/V1960.ogg",
            "rsp:sound/V1961.ogg",
            "rsp:sound/V1962.ogg",
            "rsp:sound/V1963.ogg",
            "rsp:sound/V1964.ogg",
            "rsp:sound/V1965.ogg",
            "rsp:sound/V1966.ogg",
            "rsp:sound/V1967.ogg",
            "rsp:sound/V1968.ogg",
            "rsp:sound/V1969.ogg",
            "rsp:sound/V1970.ogg",
            "rsp:sound/V1971.ogg",
            "rsp:sound/V1972.ogg",
            "rsp:sound/V1973.ogg",
            "rsp:sound/V1974.ogg",
            "rsp:sound/V1975.ogg",
            "rsp:sound/V1976.ogg",
            "rsp:sound/V1977.ogg",
            "rsp:sound/V1978.ogg",
            "rsp:sound/V1979.ogg",
            "rsp:sound/V1980.ogg",
            "rsp:sound/V1981.ogg",
            "rsp:sound/V1982.ogg",
            "rsp:sound/V1983.ogg",
            "rsp:sound/V1984.ogg",
            "rsp:sound/V1985.ogg",
            "rsp:sound/V1986.ogg",
            "rsp:sound/V1987.ogg",
            "rsp:sound/V1988.ogg",
            "rsp:sound/V1989.ogg",
            "rsp:sound/V1990.ogg",
            "rsp:sound/V1991.ogg",
            "rsp:sound/V1992.ogg",
            "rsp:sound/V1993.ogg",
            "rsp:sound/V1994.ogg",
            "rsp:sound/V1995.ogg",
            "rsp:sound/V1996.ogg",
            "rsp:sound/V1997.ogg",
            "rsp:sound/V1998.ogg",
            "rsp:sound/V1999.ogg",
            "rsp:sound/V2000.ogg",
            "rsp:sound/V2001.ogg",
            "rsp:sound/V2002.ogg",
            "rsp:sound/V2003.ogg",
            "rsp:sound/V2004.ogg",
            "rsp:sound/V2005.ogg",
            "rsp:sound/V2006.ogg",
            "rsp:sound/V2007.ogg",
            "rsp:sound/V2008.ogg",
            "rsp:sound/V2009.ogg",
            "rsp:sound/V2010.ogg",
            "rsp:sound/V2011.ogg",
            "rsp:sound/V2012.ogg",
            "rsp:sound/V2013.ogg",
            "rsp:sound/V2014.ogg",
            "rsp:sound/V2015.ogg",
            "rsp:sound/V2016.ogg",
            "rsp:sound/V2017.ogg",
            "rsp:sound/V2018.ogg",
            "rsp:sound/V2019.ogg",
            "rsp:sound/V2020.ogg",
            "rsp:sound/V2021.ogg",
            "rsp:sound/V2022.ogg",
            "rsp:sound/V2023.ogg",
            "rsp:sound/V2024.ogg",
            "rsp:sound/V2025.ogg",
            "rsp:sound/V2026.ogg",
            "rsp:sound/V2027.ogg",
            "rsp:sound/V2028.ogg",
            "rsp:sound/V2029.ogg",
            "rsp:sound/V2030.ogg",
            "rsp:sound/V2031.ogg",
            "rsp:sound/V2032.ogg",
            "rsp:sound/V2033.ogg",
            "rsp:sound/V2034.ogg",
            "rsp:sound/V2035.ogg",
            "rsp:sound/V2036.ogg",
            "rsp:sound/V2037.ogg",
            "rsp:sound/V2038.ogg",
            "rsp:sound/V2039.ogg",
            "rsp:sound/V2040.ogg",
            "rsp:sound/V2041.ogg",
            "rsp:sound/V2042.ogg",
            "rsp:sound/V2043.ogg",
            "rsp:sound/V2044.ogg",
            "rsp:sound/V2045.ogg",
            "rsp:sound/V2046.ogg",
            "rsp:sound/V2047.ogg",
            "rsp:sound/V2048.ogg",
            "rsp:sound/V2049.ogg",
            "rsp:sound/V2050.ogg",
            "rsp:sound/V2051.ogg",
            "rsp:sound/V2052.ogg",
            "rsp:sound/V2053.ogg",
            "rsp:sound/V2054.ogg",
            "rsp:sound/V2055.ogg",
            "rsp:sound/V2056.ogg",
            "rsp:sound/V2057.ogg",
            "rsp:sound/V2058.ogg",
            "rsp:sound/V2059.ogg",
            "rsp:sound/V2060.ogg",
            "rsp:sound/V2061.ogg",
            "rsp:sound/V2062.ogg",
            "rsp:sound/V2063.ogg",
            "rsp:sound/V2064.ogg",
            "rsp:sound/V2065.ogg",
            "rsp:sound/V2066.ogg",
            "rsp:sound/V2067.ogg",
            "rsp:sound/V2068.ogg",
            "rsp:sound/V2069.ogg",
            "rsp:sound/V2070.ogg",
            "rsp:sound/V2071.ogg",
            "rsp:sound/V2072.ogg",
            "rsp:sound/V2073.ogg",
            "rsp:sound/V2074.ogg",
            "rsp:sound/V2075.ogg",
            "rsp:sound/V2076.ogg",
            "rsp:sound/V2077.ogg",
            "rsp:sound/V2078.ogg",
            "rsp:sound/V2079.ogg",
            "rsp:sound/V2080.ogg",
            "rsp:sound/V2081.ogg",
            "rsp:sound/V2082.ogg",
            "rsp:sound/V2083.ogg",
            "rsp:sound/V2084.ogg",
            "rsp:sound/V2085.ogg",
            "rsp:sound/V2086.ogg",
            "rsp:sound/V2087.ogg",
            "rsp:sound/V2088.ogg",
            "rsp:sound/V2089.ogg",
            "rsp:sound/V2090.ogg",
            "rsp:sound/V2091.ogg",
            "rsp:sound/V2092.ogg",
            "rsp:sound/V2093.ogg",
            "rsp:sound/V2094.ogg",
            "rsp:sound/V2095.ogg",
            "rsp:sound/V2096.ogg",
            "rsp:sound/V2097.ogg",
            "rsp:sound/V2098.ogg",
            "rsp:sound/V2099.ogg",
            "rsp:sound/V2100.ogg",
            "rsp:sound/V2101.ogg",
            "rsp:sound/V2102.ogg",
            "rsp:sound/V2103.ogg",
            "rsp:sound/V2104.ogg",
            "rsp:sound/V2105.ogg",
            "rsp:sound/V2106.ogg",
            "rsp:sound/V2107.ogg",
            "rsp:sound/V2108.ogg",
            "rsp:sound/V2109.ogg",
            "rsp:sound/V2110.ogg",
            "rsp:sound/V2111.ogg",
            "rsp:sound/V2112.ogg",
            "rsp:sound/V2113.ogg",
            "rsp:sound/V2114.ogg",
            "rsp:sound/V2115.ogg",
            "rsp:sound/V2116.ogg",
            "rsp:sound/V2117.ogg",
            "rsp:sound/V2118.ogg",
            "rsp:sound/V2119.ogg",
            "rsp:sound/V2120.ogg",
            "rsp:sound/V2121.ogg",
            "rsp:sound/V2122.ogg",
            "rsp:sound/V2123.ogg",
            "rsp:sound/V2124.ogg",
            "rsp:sound/V2125.ogg",
            "rsp:sound/V2126.ogg",
            "rsp:sound/V2127.ogg",
            "rsp:sound/V2128.ogg",
            "rsp:sound/V2129.ogg",
            "rsp:sound/V2130.ogg",
            "rsp:sound/V2131.ogg",
            "rsp:sound/V2132.ogg",
            "rsp:sound/V2133.ogg",
            "rsp:sound/V2134.ogg",
            "rsp:sound/V2135.ogg",
            "rsp:sound/V2136.ogg",
            "rsp:sound/V2137.ogg",
            "rsp:sound/V2138.ogg",
            "rsp:sound/V2139.ogg",
            "rsp:sound/V2140.ogg",
            "rsp:sound/V2141.ogg",
            "rsp:sound/V2142.ogg",
            "rsp:sound/V2143.ogg",
            "rsp:sound/V2144.ogg",
            "rsp:sound/V2145.ogg",
            "rsp:sound/V2146.ogg",
            "rsp:sound/V2147.ogg",
            "rsp:sound/V2148.ogg",
            "rsp:sound/V2149.ogg",
            "rsp:sound/V2150.ogg",
            "rsp:sound/V2151.ogg",
            "rsp:sound/V2152.ogg",
            "rsp:sound/V2153.ogg",
            "rsp:sound/V2154.ogg",
            "rsp:sound/V2155.ogg",
            "rsp:sound/V2156.ogg",
            "rsp:sound/V2157.ogg",
            "rsp:sound/V2158.ogg",
            "rsp:sound/V2159.ogg",
            "rsp:sound/V2160.ogg",
            "rsp:sound/V2161.ogg",
            "rsp:sound/V2162.ogg",
            "rsp:sound/V2163.ogg",
            "rsp:sound/V2164.ogg",
            "rsp:sound/V2165.ogg",
            "rsp:sound/V2166.ogg",
            "rsp:sound/V2167.ogg",
            "rsp:sound/V2168.ogg",
            "rsp:sound/V2169.ogg",
            "rsp:sound/V2170.ogg",
            "rsp:sound/V2171.ogg",
            "rsp:sound/V2172.ogg",
            "rsp:sound/V2173.ogg",
            "rsp:sound/V2174.ogg",
            "rsp:sound/V2175.ogg",
            "rsp:sound/V2176.ogg",
            "rsp:sound/V2177.ogg",
            "rsp:sound/V2178.ogg",
            "rsp:sound/V2179.ogg",
            "rsp:sound/V2180.ogg",
            "rsp:sound/V2181.ogg",
            "rsp:sound/V2182.ogg",
            "rsp:sound/V2183.ogg",
            "rsp:sound/V2184.ogg",
            "rsp:sound/V2185.ogg",
            "rsp:sound/V2186.ogg",
            "rsp:sound/V2187.ogg",
            "rsp:sound/V2188.ogg",
            "rsp:sound/V2189.ogg",
            "rsp:sound/V2190.ogg",
            "rsp:sound/V2191.ogg",
            "rsp:sound/V2192.ogg",
            "rsp:sound/V2193.ogg",
            "rsp:sound/V2194.ogg",
            "rsp:sound/V2195.ogg",
            "rsp:sound/V2196.ogg",
            "rsp:sound/V2197.ogg",
            "rsp:sound/V2198.ogg",
            "rsp:sound/V2199.ogg",
            "rsp:sound/V2200.ogg",
            "rsp:sound/V2201.ogg",
            "rsp:sound/V2202.ogg",
            "rsp:sound/V2203.ogg",
            "rsp:sound/V2204.ogg",
            "rsp:sound/V2205.ogg",
            "rsp:sound/V2206.ogg",
            "rsp:sound/V2207.ogg",
            "rsp:sound/V2208.ogg",
            "rsp:sound/V2209.ogg",
            "rsp:sound/V2210.ogg",
            "rsp:sound/V2211.ogg",
            "rsp:sound/V2212.ogg",
            "rsp:sound/V2213.ogg",
            "rsp:sound/V2214.ogg",
            "rsp:sound/V2215.ogg",
            "rsp:sound/V2216.ogg",
            "rsp:sound/V2217.ogg",
            "rsp:sound/V2218.ogg",
            "rsp:sound/V2219.ogg",
            "rsp:sound/V2220.ogg",
            "rsp:sound/V2221.ogg",
            "rsp:sound/V2222.ogg",
            "rsp:sound/V2223.ogg",
            "rsp:sound/V2224.ogg",
            "rsp:sound/V2225.ogg",
            "rsp:sound/V2226.ogg",
            "rsp:sound/V2227.ogg",
            "rsp:sound/V2228.ogg",
            "rsp:sound/V2229.ogg",
            "rsp:sound/V2230.ogg",
            "rsp:sound/V2231.ogg",
            "rsp:sound/V2232.ogg",
            "rsp:sound/V2233.ogg",
            "rsp:sound/V2234.ogg",
            "rsp:sound/V2235.ogg",
            "rsp:sound/V2236.ogg",
            "rsp:sound/V2237.ogg",
            "rsp:sound/V2238.ogg",
            "rsp:sound/V2239.ogg",
            "rsp:sound/V2240.ogg",
            "rsp:sound/V2241.ogg",
            "rsp:sound/V2242.ogg",
            "rsp:sound/V2243.ogg",
            "rsp:sound/V2244.ogg",
            "rsp:sound/V2245.ogg",
            "rsp:sound/V2246.ogg",
            "rsp:sound/V2247.ogg",
            "rsp:sound/V2248.ogg",
            "rsp:sound/V2249.ogg",
            "rsp:sound/V2250.ogg",
            "rsp:sound/V2251.ogg",
            "rsp:sound/V2252.ogg",
            "rsp:sound/V2253.ogg",
            "rsp:sound/V2254.ogg",
            "rsp:sound/V2255.ogg",
            "rsp:sound/V2256.ogg",
            "rsp:sound/V2257.ogg",
            "rsp:sound/V2258.ogg",
            "rsp:sound/V2259.ogg",
            "rsp:sound/V2260.ogg",
            "rsp:sound/V2261.ogg",
            "rsp:sound/V2262.ogg",
            "rsp:sound/V2263.ogg",
            "rsp:sound/V2264.ogg",
            "rsp:sound/V2265.ogg",
            "rsp:sound/V2266.ogg",
            "rsp:sound/V2267.ogg",
            "rsp:sound/V2268.ogg",
            "rsp:sound/V2269.ogg",
            "rsp:sound/V2270.ogg",
            "rsp:sound/V2271.ogg",
            "rsp:sound/V2272.ogg",
            "rsp:sound/V2273.ogg",
            "rsp:sound/V2274.ogg",
            "rsp:sound/V2275.ogg",
            "rsp:sound/V2276.ogg",
            "rsp:sound/V2277.ogg",
            "rsp:sound/V2278.ogg",
            "rsp:sound/V2279.ogg",
            "rsp:sound/V2280.ogg",
            "rsp:sound/V2281.ogg",
            "rsp:sound/V2282.ogg",
            "rsp:sound/V2283.ogg",
            "rsp:sound/V2284.ogg",
            "rsp:sound/V2285.ogg",
            "rsp:sound/V2286.ogg",
            "rsp:sound/V2287.ogg",
            "rsp:sound/V2288.ogg",
            "rsp:sound/V2289.ogg",
            "rsp:sound/V2290.ogg",
            "rsp:sound/V2291.ogg",
            "rsp:sound/V2292.ogg",
            "rsp:sound/V2293.ogg",
            "rsp:sound/V2294.ogg",
            "rsp:sound/V2295.ogg",
            "rsp:sound/V2296.ogg",
            "rsp:sound/V2297.ogg",
            "rsp:sound/V2298.ogg",
            "rsp:sound/V2299.ogg",
            "rsp:sound/V2300.ogg",
            "rsp:sound/V2301.ogg",
            "rsp:sound/V2302.ogg",
            "rsp:sound/V2303.ogg",
            "rsp:sound/V2304.ogg",
            "rsp:sound/V2305.ogg",
            "rsp:sound/V2306.ogg",
            "rsp:sound/V2307.ogg",
            "rsp:sound/V2308.ogg",
            "rsp:sound/V2309.ogg",
            "rsp:sound/V2310.ogg",
            "rsp:sound/V2311.ogg",
            "rsp:sound/V2312.ogg",
            "rsp:sound/V2313.ogg",
            "rsp:sound/V2314.ogg",
            "rsp:sound/V2315.ogg",
            "rsp:sound/V2316.ogg",
            "rsp:sound/V2317.ogg",
            "rsp:sound/V2318.ogg",
            "rsp:sound/V2319.ogg",
            "rsp:sound/V2320.ogg",
            "rsp:sound/V2321.ogg",
            "rsp:sound/V2322.ogg",
            "rsp:sound/V2323.ogg",
            "rsp:sound/V2324.ogg",
            "rsp:sound/V2325.ogg",
            "rsp:sound/V2326.ogg",
            "rsp:sound/V2327.ogg",
            "rsp:sound/V2328.ogg",
            "rsp:sound/V2329.ogg",
            "rsp:sound/V2330.ogg",
            "rsp:sound/V2331.ogg",
            "rsp:sound/V2332.ogg",
            "rsp:sound/V2333.ogg",
            "rsp:sound/V2334.ogg",
            "rsp:sound/V2335.ogg",
            "rsp:sound/V2336.ogg",
            "rsp:sound/V2337.ogg",
            "rsp:sound/V2338.ogg",
            "rsp:sound/V2339.ogg",
            "rsp:sound/V2340.ogg",
            "rsp:sound/V2341.ogg",
            "rsp:sound/V2342.ogg",
            "rsp:sound/V2343.ogg",
            "rsp:sound/V2344.ogg",
            "rsp:sound/V2345.ogg",
            "rsp:sound/V2346.ogg",
            "rsp:sound/V2347.ogg",
            "rsp:sound/V2348.ogg",
            "rsp:sound/V2349.ogg",
            "rsp:sound/V2350.ogg",
            "rsp:sound/V2351.ogg",
            "rsp:sound/V2352.ogg",
            "rsp:sound/V2353.ogg",
            "rsp:sound/V2354.ogg",
            "rsp:sound/V2355.ogg",
            "rsp:sound/V2356.ogg",
            "rsp:sound/V2357.ogg",
            "rsp:sound/V2358.ogg",
            "rsp:sound/V2359.ogg",
            "rsp:sound/V2360.ogg",
            "rsp:sound/V2361.ogg",
            "rsp:sound/V2362.ogg",
            "rsp:sound/V2363.ogg",
            "rsp:sound/V2364.ogg",
            "rsp:sound/V2365.ogg",
            "rsp:sound/V2366.ogg",
            "rsp:sound/V2367.ogg",
            "rsp:sound/V2368.ogg",
            "rsp:sound/V2369.ogg",
            "rsp:sound/V2370.ogg",
            "rsp:sound/V2371.ogg",
            "rsp:sound/V2372.ogg",
            "rsp:sound/V2373.ogg",
            "rsp:sound/V2374.ogg",
            "rsp:sound/V2375.ogg",
            "rsp:sound/V2376.ogg",
            "rsp:sound/V2377.ogg",
            "rsp:sound/V2378.ogg",
            "rsp:sound/V2379.ogg",
            "rsp:sound/V2380.ogg",
            "rsp:sound/V2381.ogg",
            "rsp:sound/V2382.ogg",
            "rsp:sound/V2383.ogg",
            "rsp:sound/V2384.ogg",
            "rsp:sound/V2385.ogg",
            "rsp:sound/V2386.ogg",
            "rsp:sound/V2387.ogg",
            "rsp:sound/V2388.ogg",
            "rsp:sound/V2389.ogg",
            "rsp:sound/V2390.ogg",
            "rsp:sound/V2391.ogg",
            "rsp:sound/V2392.ogg",
            "rsp:sound/V2393.ogg",
            "rsp:sound/V2394.ogg",
            "rsp:sound/V2395.ogg",
            "rsp:sound/V2396.ogg",
            "rsp:sound/V2397.ogg",
            "rsp:sound/V2398.ogg",
            "rsp:sound/V2399.ogg",
            "rsp:sound/V2400.ogg",
            "rsp:sound/V2401.ogg",
            "rsp:sound/V2402.ogg",
            "rsp:sound/V2403.ogg",
            "rsp:sound/V2404.ogg",
            "rsp:sound/V2405.ogg",
            "rsp:sound/V2406.ogg",
            "rsp:sound/V2407.ogg",
            "rsp:sound/V2408.ogg",
            "rsp:sound/V2409.ogg",
            "rsp:sound/V2410.ogg",
            "rsp:sound/V2411.ogg",
            "rsp:sound/V2412.ogg",
            "rsp:sound/V2413.ogg",
            "rsp:sound/V2414.ogg",
            "rsp:sound/V2415.ogg",
            "rsp:sound/V2416.ogg",
            "rsp:sound/V2417.ogg",
            "rsp:sound/V2418.ogg",
            "rsp:sound/V2419.ogg",
            "rsp:sound/V2420.ogg",
            "rsp:sound/V2421.ogg",
            "rsp:sound/V2422.ogg",
            "rsp:sound/V2423.ogg",
            "rsp:sound/V2424.ogg",
            "rsp:sound/V2425.ogg",
            "rsp:sound/V2426.ogg",
            "rsp:sound/V2427.ogg",
            "rsp:sound/V2428.ogg",
            "rsp:sound/V2429.ogg",
            "rsp:sound/V2430.ogg",
            "rsp:sound/V2431.ogg",
            "rsp:sound/V2432.ogg",
            "rsp:sound/V2433.ogg",
            "rsp:sound/V2434.ogg",
            "rsp:sound/V2435.ogg",
            "rsp:sound/V2436.ogg",
            "rsp:sound/V2437.ogg",
            "rsp:sound/V2438.ogg",
            "rsp:sound/V2439.ogg",
            "rsp:sound/V2440.ogg",
            "rsp:sound/V2441.ogg",
            "rsp:sound/V2442.ogg",
            "rsp:sound/V2443.ogg",
            "rsp:sound/V2444.ogg",
            "rsp:sound/V2445.ogg",
            "rsp:sound/V2446.ogg",
            "rsp:sound/V2447.ogg",
            "rsp:sound/V2448.ogg",
            "rsp:sound/V2449.ogg",
            "rsp:sound/V2450.ogg",
            "rsp:sound/V2451.ogg",
            "rsp:sound/V2452.ogg",
            "rsp:sound/V2453.ogg",
            "rsp:sound/V2454.ogg",
            "rsp:sound/V2455.ogg",
            "rsp:sound/V2456.ogg",
            "rsp:sound/V2457.ogg",
            "rsp:sound/V2458.ogg",
            "rsp:sound/V2459.ogg",
            "rsp:sound/V2460.ogg",
            "rsp:sound/V2461.ogg",
            "rsp:sound/V2462.ogg",
            "rsp:sound/V2463.ogg",
            "rsp:sound/V2464.ogg",
            "rsp:sound/V2465.ogg",
            "rsp:sound/V2466.ogg",
            "rsp:sound/V2467.ogg",
            "rsp:sound/V2468.ogg",
            "rsp:sound/V2469.ogg",
            "rsp:sound/V2470.ogg",
            "rsp:sound/V2471.ogg",
            "rsp:sound/V2472.ogg",
            "rsp:sound/V2473.ogg",
            "rsp:sound/V2474.ogg",
            "rsp:sound/V2475.ogg",
            "rsp:sound/V2476.ogg",
            "rsp:sound/V2477.ogg",
            "rsp:sound/V2478.ogg",
            "rsp:sound/V2479.ogg",
            "rsp:sound/V2480.ogg",
            "rsp:sound/V2481.ogg",
            "rsp:sound/V2482.ogg",
            "rsp:sound/V2483.ogg",
            "rsp:sound/V2484.ogg",
            "rsp:sound/V2485.ogg",
            "rsp:sound/V2486.ogg",
            "rsp:sound/V2487.ogg",
            "rsp:sound/V2488.ogg",
            "rsp:sound/V2489.ogg",
            "rsp:sound/V2490.ogg",
            "rsp:sound/V2491.ogg",
            "rsp:sound/V2492.ogg",
            "rsp:sound/V2493.ogg",
            "rsp:sound/V2494.ogg",
            "rsp:sound/V2495.ogg",
            "rsp:sound/V2496.ogg",
            "rsp:sound/V2497.ogg",
            "rsp:sound/V2498.ogg",
            "rsp:sound/V2499.ogg",
            "rsp:sound/V2500.ogg",
            "rsp:sound/V2501.ogg",
            "rsp:sound/V2502.ogg",
            "rsp:sound/V2503.ogg",
            "rsp:sound/V2504.ogg",
            "rsp:sound/V2505.ogg",
            "rsp:sound/V2506.ogg",
            "rsp:sound/V2507.ogg",
            "rsp:sound/V2508.ogg",
            "rsp:sound/V2509.ogg",
            "rsp:sound/V2510.ogg",
            "rsp:sound/V2511.ogg",
            "rsp:sound/V2512.ogg",
            "rsp:sound/V2513.ogg",
            "rsp:sound/V2514.ogg",
            "rsp:sound/V2515.ogg",
            "rsp:sound/V2516.ogg",
            "rsp:sound/V2517.ogg",
            "rsp:sound/V2518.ogg",
            "rsp:sound/V2519.ogg",
            "rsp:sound/V2520.ogg",
            "rsp:sound/V2521.ogg",
            "rsp:sound/V2522.ogg",
            "rsp:sound/V2523.ogg",
            "rsp:sound/V2524.ogg",
            "rsp:sound/V2525.ogg",
            "rsp:sound/V2526.ogg",
            "rsp:sound/V2527.ogg",
            "rsp:sound/V2528.ogg",
            "rsp:sound/V2529.ogg",
            "rsp:sound/V2530.ogg",
            "rsp:sound/V2531.ogg",
            "rsp:sound/V2532.ogg",
            "rsp:sound/V2533.ogg",
            "rsp:sound/V2534.ogg",
            "rsp:sound/V2535.ogg",
            "rsp:sound/V2536.ogg",
            "rsp:sound/V2537.ogg",
            "rsp:sound/V2538.ogg",
            "rsp:sound/V2539.ogg",
            "rsp:sound/V2540.ogg",
            "rsp:sound/V2541.ogg",
            "rsp:sound/V2542.ogg",
            "rsp:sound/V2543.ogg",
            "rsp:sound/V2544.ogg",
            "rsp:sound/V2545.ogg",
            "rsp:sound/V2546.ogg",
            "rsp:sound/V2547.ogg",
            "rsp:sound/V2548.ogg",
            "rsp:sound/V2549.ogg",
            "rsp:sound/V2550.ogg",
            "rsp:sound/V2551.ogg",
            "rsp:sound/V2552.ogg",
            "rsp:sound/V2553.ogg",
            "rsp:sound/V2554.ogg",
            "rsp:sound/V2555.ogg",
            "rsp:sound/V2556.ogg",
            "rsp:sound/V2557.ogg",
            "rsp:sound/V2558.ogg",
            "rsp:sound/V2559.ogg",
            "rsp:sound/V2560.ogg",
            "rsp:sound/V2561.ogg",
            "rsp:sound/V2562.ogg",
            "rsp:sound/V2563.ogg",
            "rsp:sound/V2564.ogg",
            "rsp:sound/V2565.ogg",
            "rsp:sound/V2566.ogg",
            "rsp:sound/V2567.ogg",
            "rsp:sound/V2568.ogg",
            "rsp:sound/V2569.ogg",
            "rsp:sound/V2570.ogg",
            "rsp:sound/V2571.ogg",
            "rsp:sound/V2572.ogg",
            "rsp:sound/V2573.ogg",
            "rsp:sound/V2574.ogg",
            "rsp:sound/V2575.ogg",
            "rsp:sound/V2576.ogg",
            "rsp:sound/V2577.ogg",
            "rsp:sound/V2578.ogg",
            "rsp:sound/V2579.ogg",
            "rsp:sound/V2580.ogg",
            "rsp:sound/V2581.ogg",
            "rsp:sound/V2582.ogg",
            "rsp:sound/V2583.ogg",
            "rsp:sound/V2584.ogg",
            "rsp:sound/V2585.ogg",
            "rsp:sound/V2586.ogg",
            "rsp:sound/V2587.ogg",
            "rsp:sound/V2588.ogg",
            "rsp:sound/V2589.ogg",
            "rsp:sound/V2590.ogg",
            "rsp:sound/V2591.ogg",
            "rsp:sound/V2592.ogg",
            "rsp:sound/V2593.ogg",
            "rsp:sound/V2594.ogg",
            "rsp:sound/V2595.ogg",
            "rsp:sound/V2596.ogg",
            "rsp:sound/V2597.ogg",
            "rsp:sound/V2598.ogg",
            "rsp:sound/V2599.ogg",
            "rsp:sound/V2600.ogg",
            "rsp:sound/V2601.ogg",
            "rsp:sound/V2602.ogg",
            "rsp:sound/V2603.ogg",
            "rsp:sound/V2604.ogg",
            "rsp:sound/V2605.ogg",
            "rsp:sound/V2606.ogg",
            "rsp:sound/V2607.ogg",
            "rsp:sound/V2608.ogg",
            "rsp:sound/V2609.ogg",
            "rsp:sound/V2610.ogg",
            "rsp:sound/V2611.ogg",
            "rsp:sound/V2612.ogg",
            "rsp:sound/V2613.ogg",
            "rsp:sound/V2614.ogg",
            "rsp:sound/V2615.ogg",
            "rsp:sound/V2616.ogg",
            "rsp:sound/V2617.ogg",
            "rsp:sound/V2618.ogg",
            "rsp:sound/V2619.ogg",
            "rsp:sound/V2620.ogg",
            "rsp:sound/V2621.ogg",
            "rsp:sound/V2622.ogg",
            "rsp:sound/V2623.ogg",
            "rsp:sound/V2624.ogg",
            "rsp:sound/V2625.ogg",
            "rsp:sound/V2626.ogg",
            "rsp:sound/V2627.ogg",
            "rsp:sound/V2628.ogg",
            "rsp:sound/V2629.ogg",
            "rsp:sound/V2630.ogg",
            "rsp:sound/V2631.ogg",
            "rsp:sound/V2632.ogg",
            "rsp:sound/V2633.ogg",
            "rsp:sound/V2634.ogg",
            "rsp:sound/V2635.ogg",
            "rsp:sound/V2636.ogg",
            "rsp:sound/V2637.ogg",
            "rsp:sound/V2638.ogg",
            "rsp:sound/V2639.ogg",
            "rsp:sound/V2640.ogg",
            "rsp:sound/V2641.ogg",
            "rsp:sound/V2642.ogg",
            "rsp:sound/V2643.ogg",
            "rsp:sound/V2644.ogg",
            "rsp:sound/V2645.ogg",
            "rsp:sound/V2646.ogg",
            "rsp:sound/V2647.ogg",
            "rsp:sound/V2648.ogg",
            "rsp:sound/V2649.ogg",
            "rsp:sound/V2650.ogg",
            "rsp:sound/V2651.ogg",
            "rsp:sound/V2652.ogg",
            "rsp:sound/V2653.ogg",
            "rsp:sound/V2654.ogg",
            "rsp:sound/V2655.ogg",
            "rsp:sound/V2656.ogg",
            "rsp:sound/V2657.ogg",
            "rsp:sound/V2658.ogg",
            "rsp:sound/V2659.ogg",
            "rsp:sound/V2660.ogg",
            "rsp:sound/V2661.ogg",
            "rsp:sound/V2662.ogg",
            "rsp:sound/V2663.ogg",
            "rsp:sound/V2664.ogg",
            "rsp:sound/V2665.ogg",
            "rsp:sound/V2666.ogg",
            "rsp:sound/V2667.ogg",
            "rsp:sound/V2668.ogg",
            "rsp:sound/V2669.ogg",
            "rsp:sound/V2670.ogg",
            "rsp:sound/V2671.ogg",
            "rsp:sound/V2672.ogg",
            "rsp:sound/V2673.ogg",
            "rsp:sound/V2674.ogg",
            "rsp:sound/V2675.ogg",
            "rsp:sound/V2676.ogg",
            "rsp:sound/V2677.ogg",
            "rsp:sound/V2678.ogg",
            "rsp:sound/V2679.ogg",
            "rsp:sound/V2680.ogg",
            "rsp:sound/V2681.ogg",
            "rsp:sound/V2682.ogg",
            "rsp:sound/V2683.ogg",
            "rsp:sound/V2684.ogg",
            "rsp:sound/V2685.ogg",
            "rsp:sound/V2686.ogg",
            "rsp:sound/V2687.ogg",
            "rsp:sound/V2688.ogg",
            "rsp:sound/V2689.ogg",
            "rsp:sound/V2690.ogg",
            "rsp:sound/V2691.ogg",
            "rsp:sound/V2692.ogg",
            "rsp:sound/V2693.ogg",
            "rsp:sound/V2694.ogg",
            "rsp:sound/V2695.ogg",
            "rsp:sound/V2696.ogg",
            "rsp:sound/V2697.ogg",
            "rsp:sound/V2698.ogg",
            "rsp:sound/V2699.ogg",
            "rsp:sound/V2700.ogg",
            "rsp:sound/V2701.ogg",
            "rsp:sound/V2702.ogg",
            "rsp:sound/V2703.ogg",
            "rsp:sound/V2704.ogg",
            "rsp:sound/V2705.ogg",
            "rsp:sound/V2706.ogg",
            "rsp:sound/V2707.ogg",
            "rsp:sound/V2708.ogg",
            "rsp:sound/V2709.ogg",
            "rsp:sound/V2710.ogg",
            "rsp:sound/V2711.ogg",
            "rsp:sound/V2712.ogg",
            "rsp:sound/V2713.ogg",
            "rsp:sound/V2714.ogg",
            "rsp:sound/V2715.ogg",
            "rsp:sound/V2716.ogg",
            "rsp:sound/V2717.ogg",
            "rsp:sound/V2718.ogg",
            "rsp:sound/V2719.ogg",
            "rsp:sound/V2720.ogg",
            "rsp:sound/V2721.ogg",
            "rsp:sound/V2722.ogg",
            "rsp:sound/V2723.ogg",
            "rsp:sound/V2724.ogg",
            "rsp:sound/V2725.ogg",
            "rsp:sound/V2726.ogg",
            "rsp:sound/V2727.ogg",
            "rsp:sound/V2728.ogg",
            "rsp:sound/V2729.ogg",
            "rsp:sound/V2730.ogg",
            "rsp:sound/V2731.ogg",
            "rsp:sound/V2732.ogg",
            "rsp:sound/V2733.ogg",
            "rsp:sound/V2734.ogg",
            "rsp:sound/V2735.ogg",
            "rsp:sound/V2736.ogg",
            "rsp:sound/V2737.ogg",
            "rsp:sound/V2738.ogg",
            "rsp:sound/V2739.ogg",
            "rsp:sound/V2740.ogg",
            "rsp:sound/V2741.ogg",
            "rsp:sound/V2742.ogg",
            "rsp:sound/V2743.ogg",
            "rsp:sound/V2744.ogg",
            "rsp:sound/V2745.ogg",
            "rsp:sound/V2746.ogg",
            "rsp:sound/V2747.ogg",
            "rsp:sound/V2748.ogg",
            "rsp:sound/V2749.ogg",
            "rsp:sound/V2750.ogg",
            "rsp:sound/V2751.ogg",
            "rsp:sound/V2752.ogg",
            "rsp:sound/V2753.ogg",
            "rsp:sound/V2754.ogg",
            "rsp:sound/V2755.ogg",
            "rsp:sound/V2756.ogg",
            "rsp:sound/V2757.ogg",
            "rsp:sound/V2758.ogg",
            "rsp:sound/V2759.ogg",
            "rsp:sound/V2760.ogg",
            "rsp:sound/V2761.ogg",
            "rsp:sound/V2762.ogg",
            "rsp:sound/V2763.ogg",
            "rsp:sound/V2764.ogg",
            "rsp:sound/V2765.ogg",
            "rsp:sound/V2766.ogg",
            "rsp:sound/V2767.ogg",
            "rsp:sound/V2768.ogg",
            "rsp:sound/V2769.ogg",
            "rsp:sound/V2770.ogg",
            "rsp:sound/V2771.ogg",
            "rsp:sound/V2772.ogg",
            "rsp:sound/V2773.ogg",
            "rsp:sound/V2774.ogg",
            "rsp:sound/V2775.ogg",
            "rsp:sound/V2776.ogg",
            "rsp:sound/V2777.ogg",
            "rsp:sound/V2778.ogg",
            "rsp:sound/V2779.ogg",
            "rsp:sound/V2780.ogg",
            "rsp:sound/V2781.ogg",
            "rsp:sound/V2782.ogg",
            "rsp:sound/V2783.ogg",
            "rsp:sound/V2784.ogg",
            "rsp:sound/V2785.ogg",
            "rsp:sound/V2786.ogg",
            "rsp:sound/V2787.ogg",
            "rsp:sound/V2788.ogg",
            "rsp:sound/V2789.ogg",
            "rsp:sound/V2790.ogg",
            "rsp:sound/V2791.ogg",
            "rsp:sound/V2792.ogg",
            "rsp:sound/V2793.ogg",
            "rsp:sound/V2794.ogg",
            "rsp:sound/V2795.ogg",
            "rsp:sound/V2796.ogg",
            "rsp:sound/V2797.ogg",
            "rsp:sound/V2798.ogg",
            "rsp:sound/V2799.ogg",
            "rsp:sound/V2800.ogg",
            "rsp:sound/V2801.ogg",
            "rsp:sound/V2802.ogg",
            "rsp:sound/V2803.ogg",
            "rsp:sound/V2804.ogg",
            "rsp:sound/V2805.ogg",
            "rsp:sound/V2806.ogg",
            "rsp:sound/V2807.ogg",
            "rsp:sound/V2808.ogg",
            "rsp:sound/V2809.ogg",
            "rsp:sound/V2810.ogg",
            "rsp:sound/V2811.ogg",
            "rsp:sound/V2812.ogg",
            "rsp:sound/V2813.ogg",
            "rsp:sound/V2814.ogg",
            "rsp:sound/V2815.ogg",
            "rsp:sound/V2816.ogg",
            "rsp:sound/V2817.ogg",
            "rsp:sound/V2818.ogg",
            "rsp:sound/V2819.ogg",
            "rsp:sound/V2820.ogg",
            "rsp:sound/V2821.ogg",
            "rsp:sound/V2822.ogg",
            "rsp:sound/V2823.ogg",
            "rsp:sound/V2824.ogg",
            "rsp:sound/V2825.ogg",
            "rsp:sound/V2826.ogg",
            "rsp:sound/V2827.ogg",
            "rsp:sound/V2828.ogg",
            "rsp:sound/V2829.ogg",
            "rsp:sound/V2830.ogg",
            "rsp:sound/V2831.ogg",
            "rsp:sound/V2832.ogg",
            "rsp:sound/V2833.ogg",
            "rsp:sound/V2834.ogg",
            "rsp:sound/V2835.ogg",
            "rsp:sound/V2836.ogg",
            "rsp:sound/V2837.ogg",
            "rsp:sound/V2838.ogg",
            "rsp:sound/V2839.ogg",
            "rsp:sound/V2840.ogg",
            "rsp:sound/V2841.ogg",
            "rsp:sound/V2842.ogg",
            "rsp:sound/V2843.ogg",
            "rsp:sound/V2844.ogg",
            "rsp:sound/V2845.ogg",
            "rsp:sound/V2846.ogg",
            "rsp:sound/V2847.ogg",
            "rsp:sound/V2848.ogg",
            "rsp:sound/V2849.ogg",
            "rsp:sound/V2850.ogg",
            "rsp:sound/V2851.ogg",
            "rsp:sound/V2852.ogg",
            "rsp:sound/V2853.ogg",
            "rsp:sound/V2854.ogg",
            "rsp:sound/V2855.ogg",
            "rsp:sound/V2856.ogg",
            "rsp:sound/V2857.ogg",
            "rsp:sound/V2858.ogg",
            "rsp:sound/V2859.ogg",
            "rsp:sound/V2860.ogg",
            "rsp:sound/V2861.ogg",
            "rsp:sound/V2862.ogg",
            "rsp:sound/V2863.ogg",
            "rsp:sound/V2864.ogg",
            "rsp:sound/V2865.ogg",
            "rsp:sound/V2866.ogg",
            "rsp:sound/V2867.ogg",
            "rsp:sound/V2868.ogg",
            "rsp:sound/V2869.ogg",
            "rsp:sound/V2870.ogg",
            "rsp:sound/V2871.ogg",
            "rsp:sound/V2872.ogg",
            "rsp:sound/V2873.ogg",
            "rsp:sound/V2874.ogg",
            "rsp:sound/V2875.ogg",
            "rsp:sound/V2876.ogg",
            "rsp:sound/V2877.ogg",
            "rsp:sound/V2878.ogg",
            "rsp:sound/V2879.ogg",
            "rsp:sound/V2880.ogg",
            "rsp:sound/V2881.ogg",
            "rsp:sound/V2882.ogg",
            "rsp:sound/V2883.ogg",
            "rsp:sound/V2884.ogg",
            "rsp:sound/V2885.ogg",
            "rsp:sound/V2886.ogg",
            "rsp:sound/V2887.ogg",
            "rsp:sound/V2888.ogg",
            "rsp:sound/V2889.ogg",
            "rsp:sound/V2890.ogg",
            "rsp:sound/V2891.ogg",
            "rsp:sound/V2892.ogg",
            "rsp:sound/V2893.ogg",
            "rsp:sound/V2894.ogg",
            "rsp:sound/V2895.ogg",
            "rsp:sound/V2896.ogg",
            "rsp:sound/V2897.ogg",
            "rsp:sound/V2898.ogg",
            "rsp:sound/V2899.ogg",
            "rsp:sound/V2900.ogg",
            "rsp:sound/V2901.ogg",
            "rsp:sound/V2902.ogg",
            "rsp:sound/V2903.ogg",
            "rsp:sound/V2904.ogg",
            "rsp:sound/V2905.ogg",
            "rsp:sound/V2906.ogg",
            "rsp:sound/V2907.ogg",
            "rsp:sound/V2908.ogg",
            "rsp:sound/V2909.ogg",
            "rsp:sound/V2910.ogg",
            "rsp:sound/V2911.ogg",
            "rsp:sound/V2912.ogg",
            "rsp:sound/V2913.ogg",
            "rsp:sound/V2914.ogg",
            "rsp:sound/V2915.ogg",
            "rsp:sound/V2916.ogg",
            "rsp:sound/V2917.ogg",
            "rsp:sound/V2918.ogg",
            "rsp:sound/V2919.ogg",
            "rsp:sound/V2920.ogg",
            "rsp:sound/V2921.ogg",
            "rsp:sound/V2922.ogg",
            "rsp:sound/V2923.ogg",
            "rsp:sound/V2924.ogg",
            "rsp:sound/V2925.ogg",
            "rsp:sound/V2926.ogg",
            "rsp:sound/V2927.ogg",
            "rsp:sound/V2928.ogg",
            "rsp:sound/V2929.ogg",
            "rsp:sound/V2930.ogg",
            "rsp:sound/V2931.ogg",
            "rsp:sound/V2932.ogg",
            "rsp:sound/V2933.ogg",
            "rsp:sound/V2934.ogg",
            "rsp:sound/V2935.ogg",
            "rsp:sound/V2936.ogg",
            "rsp:sound/V2937.ogg",
            "rsp:sound/V2938.ogg",
            "rsp:sound/V2939.ogg",
            "rsp:sound/V2940.ogg",
            "rsp:sound/V2941.ogg",
            "rsp:sound/V2942.ogg",
            "rsp:sound/V2943.ogg",
            "rsp:sound/V2944.ogg",
            "rsp:sound/V2945.ogg",
            "rsp:sound/V2946.ogg",
            "rsp:sound/V2947.ogg",
            "rsp:sound/V2948.ogg",
            "rsp:sound/V2949.ogg",
            "rsp:sound/V2950.ogg",
            "rsp:sound/V2951.ogg",
            "rsp:sound/V2952.ogg",
            "rsp:sound/V2953.ogg",
            "rsp:sound/V2954.ogg",
            "rsp:sound/V2955.ogg",
            "rsp:sound/V2956.ogg",
            "rsp:sound/V2957.ogg",
            "rsp:sound/V2958.ogg",
            "rsp:sound/V2959.ogg",
            "rsp:sound/V2960.ogg",
            "rsp:sound/V2961.ogg",
            "rsp:sound/V2962.ogg",
            "rsp:sound/V2963.ogg",
            "rsp:sound/V2964.ogg",
            "rsp:sound/V2965.ogg",
            "rsp:sound/V2966.ogg",
            "rsp:sound/V2967.ogg",
            "rsp:sound/V2968.ogg",
            "rsp:sound/V2969.ogg",
            "rsp:sound/V2970.ogg",
            "rsp:sound/V2971.ogg",
            "rsp:sound/V2972.ogg",
            "rsp:sound/V2973.ogg",
            "rsp:sound/V2974.ogg",
            "rsp:sound/V2975.ogg",
            "rsp:sound/V2976.ogg",
            "rsp:sound/V2977.ogg",
            "rsp:sound/V2978.ogg",
            "rsp:sound/V2979.ogg",
            "rsp:sound/V2980.ogg",
            "rsp:sound/V2981.ogg",
            "rsp:sound/V2982.ogg",
            "rsp:sound/V2983.ogg",
            "rsp:sound/V2984.ogg",
            "rsp:sound/V2985.ogg",
            "rsp:sound/V2986.ogg",
            "rsp:sound/V2987.ogg",
            "rsp:sound/V2988.ogg",
            "rsp:sound/V2989.ogg",
            "rsp:sound/V2990.ogg",
            "rsp:sound/V2991.ogg",
            "rsp:sound/V2992.ogg",
            "rsp:sound/V2993.ogg",
            "rsp:sound/V2994.ogg",
            "rsp:sound/V2995.ogg",
            "rsp:sound/V2996.ogg",
            "rsp:sound/V2997.ogg",
            "rsp:sound/V2998.ogg",
            "rsp:sound/V2999.ogg",
            "rsp:sound/V3000.ogg",
            "rsp:sound/V3001.ogg",
            "rsp:sound/V3002.ogg",
            "rsp:sound/V3003.ogg",
            "rsp:sound/V3004.ogg",
            "rsp:sound/V3005.ogg",
            "rsp:sound/V3006.ogg",
            "rsp:sound/V3007.ogg",
            "rsp:sound/V3008.ogg",
            "rsp:sound/V3009.ogg",
            "rsp:sound/V3010.ogg",
            "rsp:sound/V3011.ogg",
            "rsp:sound/V3012.ogg",
            "rsp:sound/V3013.ogg",
            "rsp:sound/V3014.ogg",
            "rsp:sound/V3015.ogg",
            "rsp:sound/V3016.ogg",
            "rsp:sound/V3017.ogg",
            "rsp:sound/V3018.ogg",
            "rsp:sound/V3019.ogg",
            "rsp:sound/V3020.ogg",
            "rsp:sound/V3021.ogg",
            "rsp:sound/V3022.ogg",
            "rsp:sound/V3023.ogg",
            "rsp:sound/V3024.ogg",
            "rsp:sound/V3025.ogg",
            "rsp:sound/V3026.ogg",
            "rsp:sound/V3027.ogg",
            "rsp:sound/V3028.ogg",
            "rsp:sound/V3029.ogg",
            "rsp:sound/V3030.ogg",
            "rsp:sound/V3031.ogg",
            "rsp:sound/V3032.ogg",
            "rsp:sound/V3033.ogg",
            "rsp:sound/V3034.ogg",
            "rsp:sound/V3035.ogg",
            "rsp:sound/V3036.ogg",
            "rsp:sound/V3037.ogg",
            "rsp:sound/V3038.ogg",
            "rsp:sound/V3039.ogg",
            "rsp:sound/V3040.ogg",
            "rsp:sound/V3041.ogg",
            "rsp:sound/V3042.ogg",
            "rsp:sound/V3043.ogg",
            "rsp:sound/V3044.ogg",
            "rsp:sound/V3045.ogg",
            "rsp:sound/V3046.ogg",
            "rsp:sound/V3047.ogg",
            "rsp:sound/V3048.ogg",
            "rsp:sound/V3049.ogg",
            "rsp:sound/V3050.ogg",
            "rsp:sound/V3051.ogg",
            "rsp:sound/V3052.ogg",
            "rsp:sound/V3053.ogg",
            "rsp:sound/V3054.ogg",
            "rsp:sound/V3055.ogg",
            "rsp:sound/V3056.ogg",
            "rsp:sound/V3057.ogg",
            "rsp:sound/V3058.ogg",
            "rsp:sound/V3059.ogg",
            "rsp:sound/V3060.ogg",
            "rsp:sound/V3061.ogg",
            "rsp:sound/V3062.ogg",
            "rsp:sound/V3063.ogg",
            "rsp:sound/V3064.ogg",
            "rsp:sound/V3065.ogg",
            "rsp:sound/V3066.ogg",
            "rsp:sound/V3067.ogg",
            "rsp:sound/V3068.ogg",
            "rsp:sound/V3069.ogg",
            "rsp:sound/V3070.ogg",
            "rsp:sound/V3071.ogg",
            "rsp:sound/V3072.ogg",
            "rsp:sound/V3073.ogg",
            "rsp:sound/V3074.ogg",
            "rsp:sound/V3075.ogg",
            "rsp:sound/V3076.ogg",
            "rsp:sound/V3077.ogg",
            "rsp:sound/V3078.ogg",
            "rsp:sound/V3079.ogg",
            "rsp:sound/V3080.ogg",
            "rsp:sound/V3081.ogg",
            "rsp:sound/V3082.ogg",
            "rsp:sound/V3083.ogg",
            "rsp:sound/V3084.ogg",
            "rsp:sound/V3085.ogg",
            "rsp:sound/V3086.ogg",
            "rsp:sound/V3087.ogg",
            "rsp:sound/V3088.ogg",
            "rsp:sound/V3089.ogg",
            "rsp:sound/V3090.ogg",
            "rsp:sound/V3091.ogg",
            "rsp:sound/V3092.ogg",
            "rsp:sound/V3093.ogg",
            "rsp:sound/V3094.ogg",
            "rsp:sound/V3095.ogg",
            "rsp:sound/V3096.ogg",
            "rsp:sound/V3097.ogg",
            "rsp:sound/V3098.ogg",
            "rsp:sound/V3099.ogg",
            "rsp:sound/V3100.ogg",
            "rsp:sound/V3101.ogg",
            "rsp:sound/V3102.ogg",
            "rsp:sound/V3103.ogg",
            "rsp:sound/V3104.ogg",
            "rsp:sound/V3105.ogg",
            "rsp:sound/V3106.ogg",
            "rsp:sound/V3107.ogg",
            "rsp:sound/V3108.ogg",
            "rsp:sound/V3109.ogg",
            "rsp:sound/V3110.ogg",
            "rsp:sound/V3111.ogg",
            "rsp:sound/V3112.ogg",
            "rsp:sound/V3113.ogg",
            "rsp:sound/V3114.ogg",
            "rsp:sound/V3115.ogg",
            "rsp:sound/V3116.ogg",
            "rsp:sound/V3117.ogg",
            "rsp:sound/V3118.ogg",
            "rsp:sound/V3119.ogg",
            "rsp:sound/V3120.ogg",
            "rsp:sound/V3121.ogg",
            "rsp:sound/V3122.ogg",
            "rsp:sound/V3123.ogg",
            "rsp:sound/V3124.ogg",
            "rsp:sound/V3125.ogg",
            "rsp:sound/V3126.ogg",
            "rsp:sound/V3127.ogg",
            "rsp:sound/V3128.ogg",
            "rsp:sound/V3129.ogg",
            "rsp:sound/V3130.ogg",
            "rsp:sound/V3131.ogg",
            "rsp:sound/V3132.ogg",
            "rsp:sound/V3133.ogg",
            "rsp:sound/V3134.ogg",
            "rsp:sound/V3135.ogg",
            "rsp:sound/V3136.ogg",
            "rsp:sound/V3137.ogg",
            "rsp:sound/V3138.ogg",
            "rsp:sound/V3139.ogg",
            "rsp:sound/V3140.ogg",
            "rsp:sound/V3141.ogg",
            "rsp:sound/V3142.ogg",
            "rsp:sound/V3143.ogg",
            "rsp:sound/V3144.ogg",
            "rsp:sound/V3145.ogg",
            "rsp:sound/V3146.ogg",
            "rsp:sound/V3147.ogg",
            "rsp:sound/V3148.ogg",
            "rsp:sound/V3149.ogg",
            "rsp:sound/V3150.ogg",
            "rsp:sound/V3151.ogg",
            "rsp:sound/V3152.ogg",
            "rsp:sound/V3153.ogg",
            "rsp:sound/V3154.ogg",
            "rsp:sound/V3155.ogg",
            "rsp:sound/V3156.ogg",
            "rsp:sound/V3157.ogg",
            "rsp:sound/V3158.ogg",
            "rsp:sound/V3159.ogg",
            "rsp:sound/V3160.ogg",
            "rsp:sound/V3161.ogg",
            "rsp:sound/V3162.ogg",
            "rsp:sound/V3163.ogg",
            "rsp:sound/V3164.ogg",
            "rsp:sound/V3165.ogg",
            "rsp:sound/V3166.ogg",
            "rsp:sound/V3167.ogg",
            "rsp:sound/V3168.ogg",
            "rsp:sound/V3169.ogg",
            "rsp:sound/V3170.ogg",
            "rsp:sound/V3171.ogg",
            "rsp:sound/V3172.ogg",
            "rsp:sound/V3173.ogg",
            "rsp:sound/V3174.ogg",
            "rsp:sound/V3175.ogg",
            "rsp:sound/V3176.ogg",
            "rsp:sound/V3177.ogg",
            "rsp:sound/V3178.ogg",
            "rsp:sound/V3179.ogg",
            "rsp:sound/V3180.ogg",
            "rsp:sound/V3181.ogg",
            "rsp:sound/V3182.ogg",
            "rsp:sound/V3183.ogg",
            "rsp:sound/V3184.ogg",
            "rsp:sound/V3185.ogg",
            "rsp:sound/V3186.ogg",
            "rsp:sound/V3187.ogg",
            "rsp:sound/V3188.ogg",
            "rsp:sound/V3189.ogg",
            "rsp:sound/V3190.ogg",
            "rsp:sound/V3191.ogg",
            "rsp:sound/V3192.ogg",
            "rsp:sound/V3193.ogg",
            "rsp:sound/V3194.ogg",
            "rsp:sound/V3195.ogg",
            "rsp:sound/V3196.ogg",
            "rsp:sound/V3197.ogg",
            "rsp:sound/V3198.ogg",
            "rsp:sound/V3199.ogg",
            "rsp:sound/V3200.ogg",
            "rsp:sound/V3201.ogg",
            "rsp:sound/V3202.ogg",
            "rsp:sound/V3203.ogg",
            "rsp:sound/V3204.ogg",
            "rsp:sound/V3205.ogg",
            "rsp:sound/V3206.ogg",
            "rsp:sound/V3207.ogg",
            "rsp:sound/V3208.ogg",
            "rsp:sound/V3209.ogg",
            "rsp:sound/V3210.ogg",
            "rsp:sound/V3211.ogg",
            "rsp:sound/V3212.ogg",
            "rsp:sound/V3213.ogg",
            "rsp:sound/V3214.ogg",
            "rsp:sound/V3215.ogg",
            "rsp:sound/V3216.ogg",
            "rsp:sound/V3217.ogg",
            "rsp:sound/V3218.ogg",
            "rsp:sound/V3219.ogg",
            "rsp:sound/V3220.ogg",
            "rsp:sound/V3221.ogg",
            "rsp:sound/V3222.ogg",
            "rsp:sound/V3223.ogg",
            "rsp:sound/V3224.ogg",
            "rsp:sound/V3225.ogg",
            "rsp:sound/V3226.ogg",
            "rsp:sound/V3227.ogg",
            "rsp:sound/V3228.ogg",
            "rsp:sound/V3229.ogg",
            "rsp:sound/V3230.ogg",
            "rsp:sound/V3231.ogg",
            "rsp:sound/V3232.ogg",
            "rsp:sound/V3233.ogg",
            "rsp:sound/V3234.ogg",
            "rsp:sound/V3235.ogg",
            "rsp:sound/V3236.ogg",
            "rsp:sound/V3237.ogg",
            "rsp:sound/V3238.ogg",
            "rsp:sound/V3239.ogg",
            "rsp:sound/V3240.ogg",
            "rsp:sound/V3241.ogg",
            "rsp:sound/V3242.ogg",
            "rsp:sound/V3243.ogg",
            "rsp:sound/V3244.ogg",
            "rsp:sound/V3245.ogg",
            "rsp:sound/V3246.ogg",
            "rsp:sound/V3247.ogg",
            "rsp:sound/V3248.ogg",
            "rsp:sound/V3249.ogg",
            "rsp:sound/V3250.ogg",
            "rsp:sound/V3251.ogg",
            "rsp:sound/V3252.ogg",
            "rsp:sound/V3253.ogg",
            "rsp:sound/V3254.ogg",
            "rsp:sound/V3255.ogg",
            "rsp:sound/V3256.ogg",
            "rsp:sound/V3257.ogg",
            "rsp:sound/V3258.ogg",
            "rsp:sound/V3259.ogg",
            "rsp:sound/V3260.ogg",
            "rsp:sound/V3261.ogg",
            "rsp:sound/V3262.ogg",
            "rsp:sound/V3263.ogg",
            "rsp:sound/V3264.ogg",
            "rsp:sound/V3265.ogg",
            "rsp:sound/V3266.ogg",
            "rsp:sound/V3267.ogg",
            "rsp:sound/V3268.ogg",
            "rsp:sound/V3269.ogg",
            "rsp:sound/V3270.ogg",
            "rsp:sound/V3271.ogg",
            "rsp:sound/V3272.ogg",
            "rsp:sound/V3273.ogg",
            "rsp:sound/V3274.ogg",
            "rsp:sound/V3275.ogg",
            "rsp:sound/V3276.ogg",
            "rsp:sound/V3277.ogg",
            "rsp:sound/V3278.ogg",
            "rsp:sound/V3279.ogg",
            "rsp:sound/V3280.ogg",
            "rsp:sound/V3281.ogg",
            "rsp:sound/V3282.ogg",
            "rsp:sound/V3283.ogg",
            "rsp:sound/V3284.ogg",
            "rsp:sound/V3285.ogg",
            "rsp:sound/V3286.ogg",
            "rsp:sound/V3287.ogg",
            "rsp:sound/V3288.ogg",
            "rsp:sound/V3289.ogg",
            "rsp:sound/V3290.ogg",
            "rsp:sound/V3291.ogg",
            "rsp:sound/V3292.ogg",
            "rsp:sound/V3293.ogg",
            "rsp:sound/V3294.ogg",
            "rsp:sound/V3295.ogg",
            "rsp:sound/V3296.ogg",
            "rsp:sound/V3297.ogg",
            "rsp:sound/V3298.ogg",
            "rsp:sound/V3299.ogg",
            "rsp:sound/V3300.ogg",
            "rsp:sound/V3301.ogg",
            "rsp:sound/V3302.ogg",
            "rsp:sound/V3303.ogg",
            "rsp:sound/V3304.ogg",
            "rsp:sound/V3305.ogg",
            "rsp:sound/V3306.ogg",
            "rsp:sound/V3307.ogg",
            "rsp:sound/V3308.ogg",
            "rsp:sound/V3309.ogg",
            "rsp:sound/V3310.ogg",
            "rsp:sound/V3311.ogg",
            "rsp:sound/V3312.ogg",
            "rsp:sound/V3313.ogg",
            "rsp:sound/V3314.ogg",
            "rsp:sound/V3315.ogg",
            "rsp:sound/V3316.ogg",
            "rsp:sound/V3317.ogg",
            "rsp:sound/V3318.ogg",
            "rsp:sound/V3319.ogg",
            "rsp:sound/V3320.ogg",
            "rsp:sound/V3321.ogg",
            "rsp:sound/V3322.ogg",
            "rsp:sound/V3323.ogg",
            "rsp:sound/V3324.ogg",
            "rsp:sound/V3325.ogg",
            "rsp:sound/V3326.ogg",
            "rsp:sound/V3327.ogg",
            "rsp:sound/V3328.ogg",
            "rsp:sound/V3329.ogg",
            "rsp:sound/V3330.ogg",
            "rsp:sound/V3331.ogg",
            "rsp:sound/V3332.ogg",
            "rsp:sound/V3333.ogg",
            "rsp:sound/V3334.ogg",
            "rsp:sound/V3335.ogg",
            "rsp:sound/V3336.ogg",
            "rsp:sound/V3337.ogg",
            "rsp:sound/V3338.ogg",
            "rsp:sound/V3339.ogg",
            "rsp:sound/V3340.ogg",
            "rsp:sound/V3341.ogg",
            "rsp:sound/V3342.ogg",
            "rsp:sound/V3343.ogg",
            "rsp:sound/V3344.ogg",
            "rsp:sound/V3345.ogg",
            "rsp:sound/V3346.ogg",
            "rsp:sound/V3347.ogg",
            "rsp:sound/V3348.ogg",
            "rsp:sound/V3349.ogg",
            "rsp:sound/V3350.ogg",
            "rsp:sound/V3351.ogg",
            "rsp:sound/V3352.ogg",
            "rsp:sound/V3353.ogg",
            "rsp:sound/V3354.ogg",
            "rsp:sound/V3355.ogg",
            "rsp:sound/V3356.ogg",
            "rsp:sound/V3357.ogg",
            "rsp:sound/V3358.ogg",
            "rsp:sound/V3359.ogg",
            "rsp:sound/V3360.ogg",
            "rsp:sound/V3361.ogg",
            "rsp:sound/V3362.ogg",
            "rsp:sound/V3363.ogg",
            "rsp:sound/V3364.ogg",
            "rsp:sound/V3365.ogg",
            "rsp:sound/V3366.ogg",
            "rsp:sound/V3367.ogg",
            "rsp:sound/V3368.ogg",
            "rsp:sound/V3369.ogg",
            "rsp:sound/V3370.ogg",
            "rsp:sound/V3371.ogg",
            "rsp:sound/V3372.ogg",
            "rsp:sound/V3373.ogg",
            "rsp:sound/V3374.ogg",
            "rsp:sound/V3375.ogg",
            "rsp:sound/V3376.ogg",
            "rsp:sound/V3377.ogg",
            "rsp:sound/V3378.ogg",
            "rsp:sound/V3379.ogg",
            "rsp:sound/V3380.ogg",
            "rsp:sound/V3381.ogg",
            "rsp:sound/V3382.ogg",
            "rsp:sound/V3383.ogg",
            "rsp:sound/V3384.ogg",
            "rsp:sound/V3385.ogg",
            "rsp:sound/V3386.ogg",
            "rsp:sound/V3387.ogg",
            "rsp:sound/V3388.ogg",
            "rsp:sound/V3389.ogg",
            "rsp:sound/V3390.ogg",
            "rsp:sound/V3391.ogg",
            "rsp:sound/V3392.ogg",
            "rsp:sound/V3393.ogg",
            "rsp:sound/V3394.ogg",
            "rsp:sound/V3395.ogg",
            "rsp:sound/V3396.ogg",
            "rsp:sound/V3397.ogg",
            "rsp:sound/V3398.ogg",
            "rsp:sound/V3399.ogg",
            "rsp:sound/V3400.ogg",
            "rsp:sound/V3401.ogg",
            "rsp:sound/V3402.ogg",
            "rsp:sound/V3403.ogg",
            "rsp:sound/V3404.ogg",
            "rsp:sound/V3405.ogg",
            "rsp:sound/V3406.ogg",
            "rsp:sound/V3407.ogg",
            "rsp:sound/V3408.ogg",
            "rsp:sound/V3409.ogg",
            "rsp:sound/V3410.ogg",
            "rsp:sound/V3411.ogg",
            "rsp:sound/V3412.ogg",
            "rsp:sound/V3413.ogg",
            "rsp:sound/V3414.ogg",
            "rsp:sound/V3415.ogg",
            "rsp:sound/V3416.ogg",
            "rsp:sound/V3417.ogg",
            "rsp:sound/V3418.ogg",
            "rsp:sound/V3419.ogg",
            "rsp:sound/V3420.ogg",
            "rsp:sound/V3421.ogg",
            "rsp:sound/V3422.ogg",
            "rsp:sound/V3423.ogg",
            "rsp:sound/V3424.ogg",
            "rsp:sound/V3425.ogg",
            "rsp:sound/V3426.ogg",
            "rsp:sound/V3427.ogg",
            "rsp:sound/V3428.ogg",
            "rsp:sound/V3429.ogg",
            "rsp:sound/V3430.ogg",
            "rsp:sound/V3431.ogg",
            "rsp:sound/V3432.ogg",
            "rsp:sound/V3433.ogg",
            "rsp:sound/V3434.ogg",
            "rsp:sound/V3435.ogg",
            "rsp:sound/V3436.ogg",
            "rsp:sound/V3437.ogg",
            "rsp:sound/V3438.ogg",
            "rsp:sound/V3439.ogg",
            "rsp:sound/V3440.ogg",
            "rsp:sound/V3441.ogg",
            "rsp:sound/V3442.ogg",
            "rsp:sound/V3443.ogg",
            "rsp:sound/V3444.ogg",
            "rsp:sound/V3445.ogg",
            "rsp:sound/V3446.ogg",
            "rsp:sound/V3447.ogg",
            "rsp:sound/V3448.ogg",
            "rsp:sound/V3449.ogg",
            "rsp:sound/V3450.ogg",
            "rsp:sound/V3451.ogg",
            "rsp:sound/V3452.ogg",
            "rsp:sound/V3453.ogg",
            "rsp:sound/V3454.ogg",
            "rsp:sound/V3455.ogg",
            "rsp:sound/V3456.ogg",
            "rsp:sound/V3457.ogg",
            "rsp:sound/V3458.ogg",
            "rsp:sound/V3459.ogg",
            "rsp:sound/V3460.ogg",
            "rsp:sound/V3461.ogg",
            "rsp:sound/V3462.ogg",
            "rsp:sound/V3463.ogg",
            "rsp:sound/V3464.ogg",
            "rsp:sound/V3465.ogg",
            "rsp:sound/V3466.ogg",
            "rsp:sound/V3467.ogg",
            "rsp:sound/V3468.ogg",
            "rsp:sound/V3469.ogg",
            "rsp:sound/V3470.ogg",
            "rsp:sound/V3471.ogg",
            "rsp:sound/V3472.ogg",
            "rsp:sound/V3473.ogg",
            "rsp:sound/V3474.ogg",
            "rsp:sound/V3475.ogg",
            "rsp:sound/V3476.ogg",
            "rsp:sound/V3477.ogg",
            "rsp:sound/V3478.ogg",
            "rsp:sound/V3479.ogg",
            "rsp:sound/V3480.ogg",
            "rsp:sound/V3481.ogg",
            "rsp:sound/V3482.ogg",
            "rsp:sound/V3483.ogg",
            "rsp:sound/V3484.ogg",
            "rsp:sound/V3485.ogg",
            "rsp:sound/V3486.ogg",
            "rsp:sound/V3487.ogg",
            "rsp:sound/V3488.ogg",
            "rsp:sound/V3489.ogg",
            "rsp:sound/V3490.ogg",
            "rsp:sound/V3491.ogg",
            "rsp:sound/V3492.ogg",
            "rsp:sound/V3493.ogg",
            "rsp:sound/V3494.ogg",
            "rsp:sound/V3495.ogg",
            "rsp:sound/V3496.ogg",
            "rsp:sound/V3497.ogg",
            "rsp:sound/V3498.ogg",
            "rsp:sound/V3499.ogg",
            "rsp:sound/V3500.ogg",
            "rsp:sound/V3501.ogg",
            "rsp:sound/V3502.ogg",
            "rsp:sound/V3503.ogg",
            "rsp:sound/V3504.ogg",
            "rsp:sound/V3505.ogg",
            "rsp:sound/V3506.ogg",
            "rsp:sound/V3507.ogg",
            "rsp:sound/V3508.ogg",
            "rsp:sound/V3509.ogg",
            "rsp:sound/V3510.ogg",
            "rsp:sound/V3511.ogg",
            "rsp:sound/V3512.ogg",
            "rsp:sound/V3513.ogg",
            "rsp:sound/V3514.ogg",
            "rsp:sound/V3515.ogg",
            "rsp:sound/V3516.ogg",
            "rsp:sound/V3517.ogg",
            "rsp:sound/V3518.ogg",
            "rsp:sound/V3519.ogg",
            "rsp:sound/V3520.ogg",
            "rsp:sound/V3521.ogg",
            "rsp:sound/V3522.ogg",
            "rsp:sound/V3523.ogg",
            "rsp:sound/V3524.ogg",
            "rsp:sound/V3525.ogg",
            "rsp:sound/V3526.ogg",
            "rsp:sound/V3527.ogg",
            "rsp:sound/V3528.ogg",
            "rsp:sound/V3529.ogg",
            "rsp:sound/V3530.ogg",
            "rsp:sound/V3531.ogg",
            "rsp:sound/V3532.ogg",
            "rsp:sound/V3533.ogg",
            "rsp:sound/V3534.ogg",
            "rsp:sound/V3535.ogg",
            "rsp:sound/V3536.ogg",
            "rsp:sound/V3537.ogg",
            "rsp:sound/V3538.ogg",
            "rsp:sound/V3539.ogg",
            "rsp:sound/V3540.ogg",
            "rsp:sound/V3541.ogg",
            "rsp:sound/V3542.ogg",
            "rsp:sound/V3543.ogg",
            "rsp:sound/V3544.ogg",
            "rsp:sound/V3545.ogg",
            "rsp:sound/V3546.ogg",
            "rsp:sound/V3547.ogg",
            "rsp:sound/V3548.ogg",
            "rsp:sound/V3549.ogg",
            "rsp:sound/V3550.ogg",
            "rsp:sound/V3551.ogg",
            "rsp:sound/V3552.ogg",
            "rsp:sound/V3553.ogg",
            "rsp:sound/V3554.ogg",
            "rsp:sound/V3555.ogg",
            "rsp:sound/V3556.ogg",
            "rsp:sound/V3557.ogg",
            "rsp:sound/V3558.ogg",
            "rsp:sound/V3559.ogg",
            "rsp:sound/V3560.ogg",
            "rsp:sound/V3561.ogg",
            "rsp:sound/V3562.ogg",
            "rsp:sound/V3563.ogg",
            "rsp:sound/V3564.ogg",
            "rsp:sound/V3565.ogg",
            "rsp:sound/V3566.ogg",
            "rsp:sound/V3567.ogg",
            "rsp:sound/V3568.ogg",
            "rsp:sound/V3569.ogg",
            "rsp:sound/V3570.ogg",
            "rsp:sound/V3571.ogg",
            "rsp:sound/V3572.ogg",
            "rsp:sound/V3573.ogg",
            "rsp:sound/V3574.ogg",
            "rsp:sound/V3575.ogg",
            "rsp:sound/V3576.ogg",
            "rsp:sound/V3577.ogg",
            "rsp:sound/V3578.ogg",
            "rsp:sound/V3579.ogg",
            "rsp:sound/V3580.ogg",
            "rsp:sound/V3581.ogg",
            "rsp:sound/V3582.ogg",
            "rsp:sound/V3583.ogg",
            "rsp:sound/V3584.ogg",
            "rsp:sound/V3585.ogg",
            "rsp:sound/V3586.ogg",
            "rsp:sound/V3587.ogg",
            "rsp:sound/V3588.ogg",
            "rsp:sound/V3589.ogg",
            "rsp:sound/V3590.ogg",
            "rsp:sound/V3591.ogg",
            "rsp:sound/V3592.ogg",
            "rsp:sound/V3593.ogg",
            "rsp:sound/V3594.ogg",
            "rsp:sound/V3595.ogg",
            "rsp:sound/V3596.ogg",
            "rsp:sound/V3597.ogg",
            "rsp:sound/V3598.ogg",
            "rsp:sound/V3599.ogg",
            "rsp:sound/V3600.ogg",
            "rsp:sound/V3601.ogg",
            "rsp:sound/V3602.ogg",
            "rsp:sound/V3603.ogg",
            "rsp:sound/V3604.ogg",
            "rsp:sound/V3605.ogg",
            "rsp:sound/V3606.ogg",
            "rsp:sound/V3607.ogg",
            "rsp:sound/V3608.ogg",
            "rsp:sound/V3609.ogg",
            "rsp:sound/V3610.ogg",
            "rsp:sound/V3611.ogg",
            "rsp:sound/V3612.ogg",
            "rsp:sound/V3613.ogg",
            "rsp:sound/V3614.ogg",
            "rsp:sound/V3615.ogg",
            "rsp:sound/V3616.ogg",
            "rsp:sound/V3617.ogg",
            "rsp:sound/V3618.ogg",
            "rsp:sound/V3619.ogg",
            "rsp:sound/V3620.ogg",
            "rsp:sound/V3621.ogg",
            "rsp:sound/V3622.ogg",
            "rsp:sound/V3623.ogg",
            "rsp:sound/V3624.ogg",
            "rsp:sound/V3625.ogg",
            "rsp:sound/V3626.ogg",
            "rsp:sound/V3627.ogg",
            "rsp:sound/V3628.ogg",
            "rsp:sound/V3629.ogg",
            "rsp:sound/V3630.ogg",
            "rsp:sound/V3631.ogg",
            "rsp:sound/V3632.ogg",
            "rsp:sound/V3633.ogg",
            "rsp:sound/V3634.ogg",
            "rsp:sound/V3635.ogg",
            "rsp:sound/V3636.ogg",
            "rsp:sound/V3637.ogg",
            "rsp:sound/V3638.ogg",
            "rsp:sound/V3639.ogg",
            "rsp:sound/V3640.ogg",
            "rsp:sound/V3641.ogg",
            "rsp:sound/V3642.ogg",
            "rsp:sound/V3643.ogg",
            "rsp:sound/V3644.ogg",
            "rsp:sound/V3645.ogg",
            "rsp:sound/V3646.ogg",
            "rsp:sound/V3647.ogg",
            "rsp:sound/V3648.ogg",
            "rsp:sound/V3649.ogg",
            "rsp:sound/V3650.ogg",
            "rsp:sound/V3651.ogg",
            "rsp:sound/V3652.ogg",
            "rsp:sound/V3653.ogg",
            "rsp:sound/V3654.ogg",
            "rsp:sound/V3655.ogg",
            "rsp:sound/V3656.ogg",
            "rsp:sound/V3657.ogg",
            "rsp:sound/V3658.ogg",
            "rsp:sound/V3659.ogg",
            "rsp:sound/V3660.ogg",
            "rsp:sound/V3661.ogg",
            "rsp:sound/V3662.ogg",
            "rsp:sound/V3663.ogg",
            "rsp:sound/V3664.ogg",
            "rsp:sound/V3665.ogg",
            "rsp:sound/V3666.ogg",
            "rsp:sound/V3667.ogg",
            "rsp:sound/V3668.ogg",
            "rsp:sound/V3669.ogg",
            "rsp:sound/V3670.ogg",
            "rsp:sound/V3671.ogg",
            "rsp:sound/V3672.ogg",
            "rsp:sound/V3673.ogg",
            "rsp:sound/V3674.ogg",
            "rsp:sound/V3675.ogg",
            "rsp:sound/V3676.ogg",
            "rsp:sound/V3677.ogg",
            "rsp:sound/V3678.ogg",
            "rsp:sound/V3679.ogg",
            "rsp:sound/V3680.ogg",
            "rsp:sound/V3681.ogg",
            "rsp:sound/V3682.ogg",
            "rsp:sound/V3683.ogg",
            "rsp:sound/V3684.ogg",
            "rsp:sound/V3685.ogg",
            "rsp:sound/V3686.ogg",
            "rsp:sound/V3687.ogg",
            "rsp:sound/V3688.ogg",
            "rsp:sound/V3689.ogg",
            "rsp:sound/V3690.ogg",
            "rsp:sound/V3691.ogg",
            "rsp:sound/V3692.ogg",
            "rsp:sound/V3693.ogg",
            "rsp:sound/V3694.ogg",
            "rsp:sound/V3695.ogg",
            "rsp:sound/V3696.ogg",
            "rsp:sound/V3697.ogg",
            "rsp:sound/V3698.ogg",
            "rsp:sound/V3699.ogg",
            "rsp:sound/V3700.ogg",
            "rsp:sound/V3701.ogg",
            "rsp:sound/V3702.ogg",
            "rsp:sound/V3703.ogg",
            "rsp:sound/V3704.ogg",
            "rsp:sound/V3705.ogg",
            "rsp:sound/V3706.ogg",
            "rsp:sound/V3707.ogg",
            "rsp:sound/V3708.ogg",
            "rsp:sound/V3709.ogg",
            "rsp:sound/V3710.ogg",
            "rsp:sound/V3711.ogg",
            "rsp:sound/V3712.ogg",
            "rsp:sound/V3713.ogg",
            "rsp:sound/V3714.ogg",
            "rsp:sound/V3715.ogg",
            "rsp:sound/V3716.ogg",
            "rsp:sound/V3717.ogg",
            "rsp:sound/V3718.ogg",
            "rsp:sound/V3719.ogg",
            "rsp:sound/V3720.ogg",
            "rsp:sound/V3721.ogg",
            "rsp:sound/V3722.ogg",
            "rsp:sound/V3723.ogg",
            "rsp:sound/V3724.ogg",
            "rsp:sound/V3725.ogg",
            "rsp:sound/V3726.ogg",
            "rsp:sound/V3727.ogg",
            "rsp:sound/V3728.ogg",
            "rsp:sound/V3729.ogg",
            "rsp:sound/V3730.ogg",
            "rsp:sound/V3731.ogg",
            "rsp:sound/V3732.ogg",
            "rsp:sound/V3733.ogg",
            "rsp:sound/V3734.ogg",
            "rsp:sound/V3735.ogg",
            "rsp:sound/V3736.ogg",
            "rsp:sound/V3737.ogg",
            "rsp:sound/V3738.ogg",
            "rsp:sound/V3739.ogg",
            "rsp:sound/V3740.ogg",
            "rsp:sound/V3741.ogg",
            "rsp:sound/V3742.ogg",
            "rsp:sound/V3743.ogg",
            "rsp:sound/V3744.ogg",
            "rsp:sound/V3745.ogg",
            "rsp:sound/V3746.ogg",
            "rsp:sound/V3747.ogg",
            "rsp:sound/V3748.ogg",
            "rsp:sound/V3749.ogg",
            "rsp:sound/V3750.ogg",
            "rsp:sound/V3751.ogg",
            "rsp:sound/V3752.ogg",
            "rsp:sound/V3753.ogg",
            "rsp:sound/V3754.ogg",
            "rsp:sound/V3755.ogg",
            "rsp:sound/V3756.ogg",
            "rsp:sound/V3757.ogg",
            "rsp:sound/V3758.ogg",
            "rsp:sound/V3759.ogg",
            "rsp:sound/V3760.ogg",
            "rsp:sound/V3761.ogg",
            "rsp:sound/V3762.ogg",
            "rsp:sound/V3763.ogg",
            "rsp:sound/V3764.ogg",
            "rsp:sound/V3765.ogg",
            "rsp:sound/V3766.ogg",
            "rsp:sound/V3767.ogg",
            "rsp:sound/V3768.ogg",
            "rsp:sound/V3769.ogg",
            "rsp:sound/V3770.ogg",
            "rsp:sound/V3771.ogg",
            "rsp:sound/V3772.ogg",
            "rsp:sound/V3773.ogg",
            "rsp:sound/V3774.ogg",
            "rsp:sound/V3775.ogg",
            "rsp:sound/V3776.ogg",
            "rsp:sound/V3777.ogg",
            "rsp:sound/V3778.ogg",
            "rsp:sound/V3779.ogg",
            "rsp:sound/V3780.ogg",
            "rsp:sound/V3781.ogg",
            "rsp:sound/V3782.ogg",
            "rsp:sound/V3783.ogg",
            "rsp:sound/V3784.ogg",
            "rsp:sound/V3785.ogg",
            "rsp:sound/V3786.ogg",
            "rsp:sound/V3787.ogg",
            "rsp:sound/V3788.ogg",
            "rsp:sound/V3789.ogg",
            "rsp:sound/V3790.ogg",
            "rsp:sound/V3791.ogg",
            "rsp:sound/V3792.ogg",
            "rsp:sound/V3793.ogg",
            "rsp:sound/V3794.ogg",
            "rsp:sound/V3795.ogg",
            "rsp:sound/V3796.ogg",
            "rsp:sound/V3797.ogg",
            "rsp:sound/V3798.ogg",
            "rsp:sound/V3799.ogg",
            "rsp:sound/V3800.ogg",
            "rsp:sound/V3801.ogg",
            "rsp:sound/V3802.ogg",
            "rsp:sound/V3803.ogg",
            "rsp:sound/V3804.ogg",
            "rsp:sound/V3805.ogg",
            "rsp:sound/V3806.ogg",
            "rsp:sound/V3807.ogg",
            "rsp:sound/V3808.ogg",
            "rsp:sound/V3809.ogg",
            "rsp:sound/V3810.ogg",
            "rsp:sound/V3811.ogg",
            "rsp:sound/V3812.ogg",
            "rsp:sound/V3813.ogg",
            "rsp:sound/V3814.ogg",
            "rsp:sound/V3815.ogg",
            "rsp:sound/V3816.ogg",
            "rsp:sound/V3817.ogg",
            "rsp:sound/V3818.ogg",
            "rsp:sound/V3819.ogg",
            "rsp:sound/V3820.ogg",
            "rsp:sound/V3821.ogg",
            "rsp:sound/V3822.ogg",
            "rsp:sound/V3823.ogg",
            "rsp:sound/V3824.ogg",
            "rsp:sound/V3825.ogg",
            "rsp:sound/V3826.ogg",
            "rsp:sound/V3827.ogg",
            "rsp:sound/V3828.ogg",
            "rsp:sound/V3829.ogg",
            "rsp:sound/V3830.ogg",
            "rsp:sound/V3831.ogg",
            "rsp:sound/V3832.ogg",
            "rsp:sound/V3833.ogg",
            "rsp:sound/V3834.ogg",
            "rsp:sound/V3835.ogg",
            "rsp:sound/V3836.ogg",
            "rsp:sound/V3837.ogg",
            "rsp:sound/V3838.ogg",
            "rsp:sound/V3839.ogg",
            "rsp:sound/V3840.ogg",
            "rsp:sound/V3841.ogg",
            "rsp:sound/V3842.ogg",
            "rsp:sound/V3843.ogg",
            "rsp:sound/V3844.ogg",
            "rsp:sound/V3845.ogg",
            "rsp:sound/V3846.ogg",
            "rsp:sound/V3847.ogg",
            "rsp:sound/V3848.ogg",
            "rsp:sound/V3849.ogg",
            "rsp:sound/V3850.ogg",
            "rsp:sound/V3851.ogg",
            "rsp:sound/V3852.ogg",
            "rsp:sound/V3853.ogg",
            "rsp:sound/V3854.ogg",
            "rsp:sound/V3855.ogg",
            "rsp:sound/V3856.ogg",
            "rsp:sound/V3857.ogg",
            "rsp:sound/V3858.ogg",
            "rsp:sound/V3859.ogg",
            "rsp:sound/V3860.ogg",
            "rsp:sound/V3861.ogg",
            "rsp:sound/V3862.ogg",
            "rsp:sound/V3863.ogg",
            "rsp:sound/V3864.ogg",
            "rsp:sound/V3865.ogg",
            "rsp:sound/V3866.ogg",
            "rsp:sound/V3867.ogg",
            "rsp:sound/V3868.ogg",
            "rsp:sound/V3869.ogg",
            "rsp:sound/V3870.ogg",
            "rsp:sound/V3871.ogg",
            "rsp:sound/V3872.ogg",
            "rsp:sound/V3873.ogg",
            "rsp:sound/V3874.ogg",
            "rsp:sound/V3875.ogg",
            "rsp:sound/V3876.ogg",
            "rsp:sound/V3877.ogg",
            "rsp:sound/V3878.ogg",
            "rsp:sound/V3879.ogg",
            "rsp:sound/V3880.ogg",
            "rsp:sound/V3881.ogg",
            "rsp:sound/V3882.ogg",
            "rsp:sound/V3883.ogg",
            "rsp:sound/V3884.ogg",
            "rsp:sound/V3885.ogg",
            "rsp:sound/V3886.ogg",
            "rsp:sound/V3887.ogg",
            "rsp:sound/V3888.ogg",
            "rsp:sound/V3889.ogg",
            "rsp:sound/V3890.ogg",
            "rsp:sound/V3891.ogg",
            "rsp:sound/V3892.ogg",
            "rsp:sound/V3893.ogg",
            "rsp:sound/V3894.ogg",
            "rsp:sound/V3895.ogg",
            "rsp:sound/V3896.ogg",
            "rsp:sound/V3897.ogg",
            "rsp:sound/V3898.ogg",
            "rsp:sound/V3899.ogg",
            "rsp:sound/V3900.ogg",
            "rsp:sound/V3901.ogg",
            "rsp:sound/V3902.ogg",
            "rsp:sound/V3903.ogg",
            "rsp:sound/V3904.ogg",
            "rsp:sound/V3905.ogg",
            "rsp:sound/V3906.ogg",
            "rsp:sound/V3907.ogg",
            "rsp:sound/V3908.ogg",
            "rsp:sound/V3909.ogg",
            "rsp:sound/V3910.ogg",
            "rsp:sound/V3911.ogg",
            "rsp:sound/V3912.ogg",
            "rsp:sound/V3913.ogg",
            "rsp:sound/V3914.ogg",
            "rsp:sound/V3915.ogg",
            "rsp:sound/V3916.ogg",
            "rsp:sound/V3917.ogg",
            "rsp:sound/V3918.ogg",
            "rsp:sound/V3919.ogg",
            "rsp:sound/V3920.ogg",
            "rsp:sound/V3921.ogg",
            "rsp:sound/V3922.ogg",
            "rsp:sound/V3923.ogg",
            "rsp:sound/V3924.ogg",
            "rsp:sound/V3925.ogg",
            "rsp:sound/V3926.ogg",
            "rsp:sound/V3927.ogg",
            "rsp:sound/V3928.ogg",
            "rsp:sound/V3929.ogg",
            "rsp:sound/V3930.ogg",
            "rsp:sound/V3931.ogg",
            "rsp:sound/V3932.ogg",
            "rsp:sound/V3933.ogg",
            "rsp:sound/V3934.ogg",
            "rsp:sound/V3935.ogg",
            "rsp:sound/V3936.ogg",
            "rsp:sound/V3937.ogg",
            "rsp:sound/V3938.ogg",
            "rsp:sound/V3939.ogg",
            "rsp:sound/V3940.ogg",
            "rsp:sound/V3941.ogg",
            "rsp:sound/V3942.ogg",
            "rsp:sound/V3943.ogg",
            "rsp:sound/V3944.ogg",
            "rsp:sound/V3945.ogg",
            "rsp:sound/V3946.ogg",
            "rsp:sound/V3947.ogg",
            "rsp:sound/V3948.ogg",
            "rsp:sound/V3949.ogg",
            "rsp:sound/V3950.ogg",
            "rsp:sound/V3951.ogg",
            "rsp:sound/V3952.ogg",
            "rsp:sound/V3953.ogg",
            "rsp:sound/V3954.ogg",
            "rsp:sound/V3955.ogg",
            "rsp:sound/V3956.ogg",
            "rsp:sound/V3957.ogg",
            "rsp:sound/V3958.ogg",
            "rsp:sound/V3959.ogg",
            "rsp:sound/V3960.ogg",
            "rsp:sound/V3961.ogg",
            "rsp:sound/V3962.ogg",
            "rsp:sound/V3963.ogg",
            "rsp:sound/V3964.ogg",
            "rsp:sound/V3965.ogg",
            "rsp:sound/V3966.ogg",
            "rsp:sound/V3967.ogg",
            "rsp:sound/V3968.ogg",
            "rsp:sound/V3969.ogg",
            "rsp:sound/V3970.ogg",
            "rsp:sound/V3971.ogg",
            "rsp:sound/V3972.ogg",
            "rsp:sound/V3973.ogg",
            "rsp:sound/V3974.ogg",
            "rsp:sound/V3975.ogg",
            "rsp:sound/V3976.ogg",
            "rsp:sound/V3977.ogg",
            "rsp:sound/V3978.ogg",
            "rsp:sound/V3979.ogg",
            "rsp:sound/V3980.ogg",
            "rsp:sound/V3981.ogg",
            "rsp:sound/V3982.ogg",
            "rsp:sound/V3983.ogg",
            "rsp:sound/V3984.ogg",
            "rsp:sound/V3985.ogg",
            "rsp:sound/V3986.ogg",
            "rsp:sound/V3987.ogg",
            "rsp:sound/V3988.ogg",
            "rsp:sound/V3989.ogg",
            "rsp:sound/V3990.ogg",
            "rsp:sound/V3991.ogg",
            "rsp:sound/V3992.ogg",
            "rsp:sound/V3993.ogg",
            "rsp:sound/V3994.ogg",
            "rsp:sound/V3995.ogg",
            "rsp:sound/V3996.ogg",
            "rsp:sound/V3997.ogg",
            "rsp:sound/V3998.ogg",
            "rsp:sound/V3999.ogg",
            "rsp:sound/V4000.ogg",
            "rsp:sound/V4001.ogg",
            "rsp:sound/V4002.ogg",
            "rsp:sound/V4003.ogg",
            "rsp:sound/V4004.ogg",
            "rsp:sound/V4005.ogg",
            "rsp:sound/V4006.ogg",
            "rsp:sound/V4007.ogg",
            "rsp:sound/V4008.ogg",
            "rsp:sound/V4009.ogg",
            "rsp:sound/V4010.ogg",
            "rsp:sound/V4011.ogg",
            "rsp:sound/V4012.ogg",
            "rsp:sound/V4013.ogg",
            "rsp:sound/V4014.ogg",
            "rsp:sound/V4015.ogg",
            "rsp:sound/V4016.ogg",
            "rsp:sound/V4017.ogg",
            "rsp:sound/V4018.ogg",
            "rsp:sound/V4019.ogg",
            "rsp:sound/V4020.ogg",
            "rsp:sound/V4021.ogg",
            "rsp:sound/V4022.ogg",
            "rsp:sound/V4023.ogg",
            "rsp:sound/V4024.ogg",
            "rsp:sound/V4025.ogg",
            "rsp:sound/V4026.ogg",
            "rsp:sound/V4027.ogg",
            "rsp:sound/V4028.ogg",
            "rsp:sound/V4029.ogg",
            "rsp:sound/V4030.ogg",
            "rsp:sound/V4031.ogg",
            "rsp:sound/V4032.ogg",
            "rsp:sound/V4033.ogg",
            "rsp:sound/V4034.ogg",
            "rsp:sound/V4035.ogg",
            "rsp:sound/V4036.ogg",
            "rsp:sound/V4037.ogg",
            "rsp:sound/V4038.ogg",
            "rsp:sound/V4039.ogg",
            "rsp:sound/V4040.ogg",
            "rsp:sound/V4041.ogg",
            "rsp:sound/V4042.ogg",
            "rsp:sound/V4043.ogg",
            "rsp:sound/V4044.ogg",
            "rsp:sound/V4045.ogg",
            "rsp:sound/V4046.ogg",
            "rsp:sound/V4047.ogg",
            "rsp:sound/V4048.ogg",
            "rsp:sound/V4049.ogg",
            "rsp:sound/V4050.ogg",
            "rsp:sound/V4051.ogg",
            "rsp:sound/V4052.ogg",
            "rsp:sound/V4053.ogg",
            "rsp:sound/V4054.ogg",
            "rsp:sound/V4055.ogg",
            "rsp:sound/V4056.ogg",
            "rsp:sound/V4057.ogg",
            "rsp:sound/V4058.ogg",
            "rsp:sound/V4059.ogg",
            "rsp:sound/V4060.ogg",
            "rsp:sound/V4061.ogg",
            "rsp:sound/V4062.ogg",
            "rsp:sound/V4063.ogg",
            "rsp:sound/V4064.ogg",
            "rsp:sound/V4065.ogg",
            "rsp:sound/V4066.ogg",
            "rsp:sound/V4067.ogg",
            "rsp:sound/V4068.ogg",
            "rsp:sound/V4069.ogg",
            "rsp:sound/V4070.ogg",
            "rsp:sound/V4071.ogg",
            "rsp:sound/V4072.ogg",
            "rsp:sound/V4073.ogg",
            "rsp:sound/V4074.ogg",
            "rsp:sound/V4075.ogg",
            "rsp:sound/V4076.ogg",
            "rsp:sound/V4077.ogg",
            "rsp:sound/V4078.ogg",
            "rsp:sound/V4079.ogg",
            "rsp:sound/V4080.ogg",
            "rsp:sound/V4081.ogg",
            "rsp:sound/V4082.ogg",
            "rsp:sound/V4083.ogg",
            "rsp:sound/V4084.ogg",
            "rsp:sound/V4085.ogg",
            "rsp:sound/V4086.ogg",
            "rsp:sound/V4087.ogg",
            "rsp:sound/V4088.ogg",
            "rsp:sound/V4089.ogg",
            "rsp:sound/V4090.ogg",
            "rsp:sound/V4091.ogg",
            "rsp:sound/V4092.ogg",
            "rsp:sound/V4093.ogg",
            "rsp:sound/V4094.ogg",
            "rsp:sound/V4095.ogg",
            "rsp:sound/V4096.ogg",
            "rsp:sound/V4097.ogg",
            "rsp:sound/V4098.ogg",
            "rsp:sound/V4099.ogg",
            "rsp:sound/V4100.ogg",
            "rsp:sound/V4101.ogg",
            "rsp:sound/V4102.ogg",
            "rsp:sound/V4103.ogg",
            "rsp:sound/V4104.ogg",
            "rsp:sound/V4105.ogg",
            "rsp:sound/V4106.ogg",
            "rsp:sound/V4107.ogg",
            "rsp:sound/V4108.ogg",
            "rsp:sound/V4109.ogg",
            "rsp:sound/V4110.ogg",
            "rsp:sound/V4111.ogg",
            "rsp:sound/V4112.ogg",
            "rsp:sound/V4113.ogg",
            "rsp:sound/V4114.ogg",
            "rsp:sound/V4115.ogg",
            "rsp:sound/V4116.ogg",
            "rsp:sound/V4117.ogg",
            "rsp:sound/V4118.ogg",
            "rsp:sound/V4119.ogg",
            "rsp:sound/V4120.ogg",
            "rsp:sound/V4121.ogg",
            "rsp:sound/V4122.ogg",
            "rsp:sound/V4123.ogg",
            "rsp:sound/V4124.ogg",
            "rsp:sound/V4125.ogg",
            "rsp:sound/V4126.ogg",
            "rsp:sound/V4127.ogg",
            "rsp:sound/V4128.ogg",
            "rsp:sound/V4129.ogg",
            "rsp:sound/V4130.ogg",
            "rsp:sound/V4131.ogg",
            "rsp:sound/V4132.ogg",
            "rsp:sound/V4133.ogg",
            "rsp:sound/V4134.ogg",
            "rsp:sound/V4135.ogg",
            "rsp:sound/V4136.ogg",
            "rsp:sound/V4137.ogg",
            "rsp:sound/V4138.ogg",
            "rsp:sound/V4139.ogg",
            "rsp:sound/V4140.ogg",
            "rsp:sound/V4141.ogg",
            "rsp:sound/V4142.ogg",
            "rsp:sound/V4143.ogg",
            "rsp:sound/V4144.ogg",
            "rsp:sound/V4145.ogg",
            "rsp:sound/V4146.ogg",
            "rsp:sound/V4147.ogg",
            "rsp:sound/V4148.ogg",
            "rsp:sound/V4149.ogg",
            "rsp:sound/V4150.ogg",
            "rsp:sound/V4151.ogg",
            "rsp:sound/V4152.ogg",
            "rsp:sound/V4153.ogg",
            "rsp:sound/V4154.ogg",
            "rsp:sound/V4155.ogg",
            "rsp:sound/V4156.ogg",
            "rsp:sound/V4157.ogg",
            "rsp:sound/V4158.ogg",
            "rsp:sound/V4159.ogg",
            "rsp:sound/V4160.ogg",
            "rsp:sound/V4161.ogg",
            "rsp:sound/V4162.ogg",
            "rsp:sound/V4163.ogg",
            "rsp:sound/V4164.ogg",
            "rsp:sound/V4165.ogg",
            "rsp:sound/V4166.ogg",
            "rsp:sound/V4167.ogg",
            "rsp:sound/V4168.ogg",
            "rsp:sound/V4169.ogg",
            "rsp:sound/V4170.ogg",
            "rsp:sound/V4171.ogg",
            "rsp:sound/V4172.ogg",
            "rsp:sound/V4173.ogg",
            "rsp:sound/V4174.ogg",
            "rsp:sound/V4175.ogg",
            "rsp:sound/V4176.ogg",
            "rsp:sound/V4177.ogg",
            "rsp:sound/V4178.ogg",
            "rsp:sound/V4179.ogg",
            "rsp:sound/V4180.ogg",
            "rsp:sound/V4181.ogg",
            "rsp:sound/V4182.ogg",
            "rsp:sound/V4183.ogg",
            "rsp:sound/V4184.ogg",
            "rsp:sound/V4185.ogg",
            "rsp:sound/V4186.ogg",
            "rsp:sound/V4187.ogg",
            "rsp:sound/V4188.ogg",
            "rsp:sound/V4189.ogg",
            "rsp:sound/V4190.ogg",
            "rsp:sound/V4191.ogg",
            "rsp:sound/V4192.ogg",
            "rsp:sound/V4193.ogg",
            "rsp:sound/V4194.ogg",
            "rsp:sound/V4195.ogg",
            "rsp:sound/V4196.ogg",
            "rsp:sound/V4197.ogg",
            "rsp:sound/V4198.ogg",
            "rsp:sound/V4199.ogg",
            "rsp:sound/V4200.ogg",
            "rsp:sound/V4201.ogg",
            "rsp:sound/V4202.ogg",
            "rsp:sound/V4203.ogg",
            "rsp:sound/V4204.ogg",
            "rsp:sound/V4205.ogg",
            "rsp:sound/V4206.ogg",
            "rsp:sound/V4207.ogg",
            "rsp:sound/V4208.ogg",
            "rsp:sound/V4209.ogg",
            "rsp:sound/V4210.ogg",
            "rsp:sound/V4211.ogg",
            "rsp:sound/V4212.ogg",
            "rsp:sound/V4213.ogg",
            "rsp:sound/V4214.ogg",
            "rsp:sound/V4215.ogg",
            "rsp:sound/V4216.ogg",
            "rsp:sound/V4217.ogg",
            "rsp:sound/V4218.ogg",
            "rsp:sound/V4219.ogg",
            "rsp:sound/V4220.ogg",
            "rsp:sound/V4221.ogg",
            "rsp:sound/V4222.ogg",
            "rsp:sound/V4223.ogg",
            "rsp:sound/V4224.ogg",
            "rsp:sound/V4225.ogg",
            "rsp:sound/V4226.ogg",
            "rsp:sound/V4227.ogg",
            "rsp:sound/V4228.ogg",
            "rsp:sound/V4229.ogg",
            "rsp:sound/V4230.ogg",
            "rsp:sound/V4231.ogg",
            "rsp:sound/V4232.ogg",
            "rsp:sound/V4233.ogg",
            "rsp:sound/V4234.ogg",
            "rsp:sound/V4235.ogg",
            "rsp:sound/V4236.ogg",
            "rsp:sound/V4237.ogg",
            "rsp:sound/V4238.ogg",
            "rsp:sound/V4239.ogg",
            "rsp:sound/V4240.ogg",
            "rsp:sound/V4241.ogg",
            "rsp:sound/V4242.ogg",
            "rsp:sound/V4243.ogg",
            "rsp:sound/V4244.ogg",
            "rsp:sound/V4245.ogg",
            "rsp:sound/V4246.ogg",
            "rsp:sound/V4247.ogg",
            "rsp:sound/V4248.ogg",
            "rsp:sound/V4249.ogg",
            "rsp:sound/V4250.ogg",
            "rsp:sound/V4251.ogg",
            "rsp:sound/V4252.ogg",
            "rsp:sound/V4253.ogg",
            "rsp:sound/V4254.ogg",
            "rsp:sound/V4255.ogg",
            "rsp:sound/V4256.ogg",
            "rsp:sound/V4257.ogg",
            "rsp:sound/V4258.ogg",
            "rsp:sound/V4259.ogg",
            "rsp:sound/V4260.ogg",
            "rsp:sound/V4261.ogg",
            "rsp:sound/V4262.ogg",
            "rsp:sound/V4263.ogg",
            "rsp:sound/V4264.ogg",
            "rsp:sound/V4265.ogg",
            "rsp:sound/V4266.ogg",
            "rsp:sound/V4267.ogg",
            "rsp:sound/V4268.ogg",
            "rsp:sound/V4269.ogg",
            "rsp:sound/V4270.ogg",
            "rsp:sound/V4271.ogg",
            "rsp:sound/V4272.ogg",
            "rsp:sound/V4273.ogg",
            "rsp:sound/V4274.ogg",
            "rsp:sound/V4275.ogg",
            "rsp:sound/V4276.ogg",
            "rsp:sound/V4277.ogg",
            "rsp:sound/V4278.ogg",
            "rsp:sound/V4279.ogg",
            "rsp:sound/V4280.ogg",
            "rsp:sound/V4281.ogg",
            "rsp:sound/V4282.ogg",
            "rsp:sound/V4283.ogg",
            "rsp:sound/V4284.ogg",
            "rsp:sound/V4285.ogg",
            "rsp:sound/V4286.ogg",
            "rsp:sound/V4287.ogg",
            "rsp:sound/V4288.ogg",
            "rsp:sound/V4289.ogg",
            "rsp:sound/V4290.ogg",
            "rsp:sound/V4291.ogg",
            "rsp:sound/V4292.ogg",
            "rsp:sound/V4293.ogg",
            "rsp:sound/V4294.ogg",
            "rsp:sound/V4295.ogg",
            "rsp:sound/V4296.ogg",
            "rsp:sound/V4297.ogg",
            "rsp:sound/V4298.ogg",
            "rsp:sound/V4299.ogg",
            "rsp:sound/V4300.ogg",
            "rsp:sound/V4301.ogg",
            "rsp:sound/V4302.ogg",
            "rsp:sound/V4303.ogg",
            "rsp:sound/V4304.ogg",
            "rsp:sound/V4305.ogg",
            "rsp:sound/V4306.ogg",
            "rsp:sound/V4307.ogg",
            "rsp:sound/V4308.ogg",
            "rsp:sound/V4309.ogg",
            "rsp:sound/V4310.ogg",
            "rsp:sound/V4311.ogg",
            "rsp:sound/V4312.ogg",
            "rsp:sound/V4313.ogg",
            "rsp:sound/V4314.ogg",
            "rsp:sound/V4315.ogg",
            "rsp:sound/V4316.ogg",
            "rsp:sound/V4317.ogg",
            "rsp:sound/V4318.ogg",
            "rsp:sound/V4319.ogg",
            "rsp:sound/V4320.ogg",
            "rsp:sound/V4321.ogg",
            "rsp:sound/V4322.ogg",
            "rsp:sound/V4323.ogg",
            "rsp:sound/V4324.ogg",
            "rsp:sound/V4325.ogg",
            "rsp:sound/V4326.ogg",
            "rsp:sound/V4327.ogg",
            "rsp:sound/V4328.ogg",
            "rsp:sound/V4329.ogg",
            "rsp:sound/V4330.ogg",
            "rsp:sound/V4331.ogg",
            "rsp:sound/V4332.ogg",
            "rsp:sound/V4333.ogg",
            "rsp:sound/V4334.ogg",
            "rsp:sound/V4335.ogg",
            "rsp:sound/V4336.ogg",
            "rsp:sound/V4337.ogg",
            "rsp:sound/V4338.ogg",
            "rsp:sound/V4339.ogg",
            "rsp:sound/V4340.ogg",
            "rsp:sound/V4341.ogg",
            "rsp:sound/V4342.ogg",
            "rsp:sound/V4343.ogg",
            "rsp:sound/V4344.ogg",
            "rsp:sound/V4345.ogg",
            "rsp:sound/V4346.ogg",
            "rsp:sound/V4347.ogg",
            "rsp:sound/V4348.ogg",
            "rsp:sound/V4349.ogg",
            "rsp:sound/V4350.ogg",
            "rsp:sound/V4351.ogg",
            "rsp:sound/V4352.ogg",
            "rsp:sound/V4353.ogg",
            "rsp:sound/V4354.ogg",
            "rsp:sound/V4355.ogg",
            "rsp:sound/V4356.ogg",
            "rsp:sound/V4357.ogg",
            "rsp:sound/V4358.ogg",
            "rsp:sound/V4359.ogg",
            "rsp:sound/V4360.ogg",
            "rsp:sound/V4361.ogg",
            "rsp:sound/V4362.ogg",
            "rsp:sound/V4363.ogg",
            "rsp:sound/V4364.ogg",
            "rsp:sound/V4365.ogg",
            "rsp:sound/V4366.ogg",
            "rsp:sound/V4367.ogg",
            "rsp:sound/V4368.ogg",
            "rsp:sound/V4369.ogg",
            "rsp:sound/V4370.ogg",
            "rsp:sound/V4371.ogg",
            "rsp:sound/V4372.ogg",
            "rsp:sound/V4373.ogg",
            "rsp:sound/V4374.ogg",
            "rsp:sound/V4375.ogg",
            "rsp:sound/V4376.ogg",
            "rsp:sound/V4377.ogg",
            "rsp:sound/V4378.ogg",
            "rsp:sound/V4379.ogg",
            "rsp:sound/V4380.ogg",
            "rsp:sound/V4381.ogg",
            "rsp:sound/V4382.ogg",
            "rsp:sound/V4383.ogg",
            "rsp:sound/V4384.ogg",
            "rsp:sound/V4385.ogg",
            "rsp:sound/V4386.ogg",
            "rsp:sound/V4387.ogg",
            "rsp:sound/V4388.ogg",
            "rsp:sound/V4389.ogg",
            "rsp:sound/V4390.ogg",
            "rsp:sound/V4391.ogg",
            "rsp:sound/V4392.ogg",
            "rsp:sound/V4393.ogg",
            "rsp:sound/V4394.ogg",
            "rsp:sound/V4395.ogg",
            "rsp:sound/V4396.ogg",
            "rsp:sound/V4397.ogg",
            "rsp:sound/V4398.ogg",
            "rsp:sound/V4399.ogg",
            "rsp:sound/V4400.ogg",
            "rsp:sound/V4401.ogg",
            "rsp:sound/V4402.ogg",
            "rsp:sound/V4403.ogg",
            "rsp:sound/V4404.ogg",
            "rsp:sound/V4405.ogg",
            "rsp:sound/V4406.ogg",
            "rsp:sound/V4407.ogg",
            "rsp:sound/V4408.ogg",
            "rsp:sound/V4409.ogg",
            "rsp:sound/V4410.ogg",
            "rsp:sound/V4411.ogg",
            "rsp:sound/V4412.ogg",
            "rsp:sound/V4413.ogg",
            "rsp:sound/V4414.ogg",
            "rsp:sound/V4415.ogg",
            "rsp:sound/V4416.ogg",
            "rsp:sound/V4417.ogg",
            "rsp:sound/V4418.ogg",
            "rsp:sound/V4419.ogg",
            "rsp:sound/V4420.ogg",
            "rsp:sound/V4421.ogg",
            "rsp:sound/V4422.ogg",
            "rsp:sound/V4423.ogg",
            "rsp:sound/V4424.ogg",
            "rsp:sound/V4425.ogg",
            "rsp:sound/V4426.ogg",
            "rsp:sound/V4427.ogg",
            "rsp:sound/V4428.ogg",
            "rsp:sound/V4429.ogg",
            "rsp:sound/V4430.ogg",
            "rsp:sound/V4431.ogg",
            "rsp:sound/V4432.ogg",
            "rsp:sound/V4433.ogg",
            "rsp:sound/V4434.ogg",
            "rsp:sound/V4435.ogg",
            "rsp:sound/V4436.ogg",
            "rsp:sound/V4437.ogg",
            "rsp:sound/V4438.ogg",
            "rsp:sound/V4439.ogg",
            "rsp:sound/V4440.ogg",
            "rsp:sound/V4441.ogg",
            "rsp:sound/V4442.ogg",
            "rsp:sound/V4443.ogg",
            "rsp:sound/V4444.ogg",
            "rsp:sound/V4445.ogg",
            "rsp:sound/V4446.ogg",
            "rsp:sound/V4447.ogg",
            "rsp:sound/V4448.ogg",
            "rsp:sound/V4449.ogg",
            "rsp:sound/V4450.ogg",
            "rsp:sound/V4451.ogg",
            "rsp:sound/V4452.ogg",
            "rsp:sound/V4453.ogg",
            "rsp:sound/V4454.ogg",
            "rsp:sound/V4455.ogg",
            "rsp:sound/V4456.ogg",
            "rsp:sound/V4457.ogg",
            "rsp:sound/V4458.ogg",
            "rsp:sound/V4459.ogg",
            "rsp:sound/V4460.ogg",
            "rsp:sound/V4461.ogg",
            "rsp:sound/V4462.ogg",
            "rsp:sound/V4463.ogg",
            "rsp:sound/V4464.ogg",
            "rsp:sound/V4465.ogg",
            "rsp:sound/V4466.ogg",
            "rsp:sound/V4467.ogg",
            "rsp:sound/V4468.ogg",
            "rsp:sound/V4469.ogg",
            "rsp:sound/V4470.ogg",
            "rsp:sound/V4471.ogg",
            "rsp:sound/V4472.ogg",
            "rsp:sound/V4473.ogg",
            "rsp:sound/V4474.ogg",
            "rsp:sound/V4475.ogg",
            "rsp:sound/V4476.ogg",
            "rsp:sound/V4477.ogg",
            "rsp:sound/V4478.ogg",
            "rsp:sound/V4479.ogg",
            "rsp:sound/V4480.ogg",
            "rsp:sound/V4481.ogg",
            "rsp:sound/V4482.ogg",
            "rsp:sound/V4483.ogg",
            "rsp:sound/V4484.ogg",
            "rsp:sound/V4485.ogg",
            "rsp:sound/V4486.ogg",
            "rsp:sound/V4487.ogg",
            "rsp:sound/V4488.ogg",
            "rsp:sound/V4489.ogg",
            "rsp:sound/V4490.ogg",
            "rsp:sound/V4491.ogg",
            "rsp:sound/V4492.ogg",
            "rsp:sound/V4493.ogg",
            "rsp:sound/V4494.ogg",
            "rsp:sound/V4495.ogg",
            "rsp:sound/V4496.ogg",
            "rsp:sound/V4497.ogg",
            "rsp:sound/V4498.ogg",
            "rsp:sound/V4499.ogg",
            "rsp:sound/V4500.ogg",
            "rsp:sound/V4501.ogg",
            "rsp:sound/V4502.ogg",
            "rsp:sound/V4503.ogg",
            "rsp:sound/V4504.ogg",
            "rsp:sound/V4505.ogg",
            "rsp:sound/V4506.ogg",
            "rsp:sound/V4507.ogg",
            "rsp:sound/V4508.ogg",
            "rsp:sound/V4509.ogg",
            "rsp:sound/V4510.ogg",
            "rsp:sound/V4511.ogg",
            "rsp:sound/V4512.ogg",
            "rsp:sound/V4513.ogg",
            "rsp:sound/V4514.ogg",
            "rsp:sound/V4515.ogg",
            "rsp:sound/V4516.ogg",
            "rsp:sound/V4517.ogg",
            "rsp:sound/V4518.ogg",
            "rsp:sound/V4519.ogg",
            "rsp:sound/V4520.ogg",
            "rsp:sound/V4521.ogg",
            "rsp:sound/V4522.ogg",
            "rsp:sound/V4523.ogg",
            "rsp:sound/V4524.ogg",
            "rsp:sound/V4525.ogg",
            "rsp:sound/V4526.ogg",
            "rsp:sound/V4527.ogg",
            "rsp:sound/V4528.ogg",
            "rsp:sound/V4529.ogg",
            "rsp:sound/V4530.ogg",
            "rsp:sound/V4531.ogg",
            "rsp:sound/V4532.ogg",
            "rsp:sound/V4533.ogg",
            "rsp:sound/V4534.ogg",
            "rsp:sound/V4535.ogg",
            "rsp:sound/V4536.ogg",
            "rsp:sound/V4537.ogg",
            "rsp:sound/V4538.ogg",
            "rsp:sound/V4539.ogg",
            "rsp:sound/V4540.ogg",
            "rsp:sound/V4541.ogg",
            "rsp:sound/V4542.ogg",
            "rsp:sound/V4543.ogg",
            "rsp:sound/V4544.ogg",
            "rsp:sound/V4545.ogg",
            "rsp:sound/V4546.ogg",
            "rsp:sound/V4547.ogg",
            "rsp:sound/V4548.ogg",
            "rsp:sound/V4549.ogg",
            "rsp:sound/V4550.ogg",
            "rsp:sound/V4551.ogg",
            "rsp:sound/V4552.ogg",
            "rsp:sound/V4553.ogg",
            "rsp:sound/V4554.ogg",
            "rsp:sound/V4555.ogg",
            "rsp:sound/V4556.ogg",
            "rsp:sound/V4557.ogg",
            "rsp:sound/V4558.ogg",
            "rsp:sound/V4559.ogg",
            "rsp:sound/V4560.ogg",
            "rsp:sound/V4561.ogg",
            "rsp:sound/V4562.ogg",
            "rsp:sound/V4563.ogg",
            "rsp:sound/V4564.ogg",
            "rsp:sound/V4565.ogg",
            "rsp:sound/V4566.ogg",
            "rsp:sound/V4567.ogg",
            "rsp:sound/V4568.ogg",
            "rsp:sound/V4569.ogg",
            "rsp:sound/V4570.ogg",
            "rsp:sound/V4571.ogg",
            "rsp:sound/V4572.ogg",
            "rsp:sound/V4573.ogg",
            "rsp:sound/V4574.ogg",
            "rsp:sound/V4575.ogg",
            "rsp:sound/V4576.ogg",
            "rsp:sound/V4577.ogg",
            "rsp:sound/V4578.ogg",
            "rsp:sound/V4579.ogg",
            "rsp:sound/V4580.ogg",
            "rsp:sound/V4581.ogg",
            "rsp:sound/V4582.ogg",
            "rsp:sound/V4583.ogg",
            "rsp:sound/V4584.ogg",
            "rsp:sound/V4585.ogg",
            "rsp:sound/V4586.ogg",
            "rsp:sound/V4587.ogg",
            "rsp:sound/V4588.ogg",
    };


    /**
     * Returns the same array instance that SoundMap reads, not a copy. A write into the returned
     * array changes the path that mapVirtualName gives for that index. Callers should treat the
     * result as read-only.
     */
    public static String[] getFiles() {
        return SOUND_FILES;
    }

    /**
     * Index map over SOUND_FILES. It holds no state of its own, so every instance answers
     * identically.
     */
    public static final class SoundMap implements VirtualAgent.VirtualIndexMap {

        /**
         * Maps an index to its path by array position, with no lookup by name.
         */
        @Override
        public String mapVirtualName(int indx) {
            // There is no range check here. An index below 0 or at or above getLength(), meaning
            // 5787 or more, throws ArrayIndexOutOfBoundsException. No null is ever returned,
            // because every slot is a literal.
            return SOUND_FILES[indx];
        }

        /**
         * This map never supplies bytes. Every call fails, whatever the context or index.
         */
        @Override
        public byte[] getByteArray(Context context, int index) throws IOException {
            // Thrown unconditionally with no message, so the caller cannot tell one index's
            // failure from another's. Both parameters are ignored.
            throw new IOException();
        }

        /**
         * Valid indices for mapVirtualName are 0 to getLength() - 1. With the current table that
         * is 0 to 5786.
         */
        @Override
        public int getLength() {
            // Derived from the array, so it follows any added or removed entry without a separate
            // count to update.
            return SOUND_FILES.length;
        }

        /**
         * Required by the interface; this map takes no action on it.
         */
        @Override
        public void abortGame() {
            // Returns at once, with no state to reset and nothing to release.
            return;
        }
    }
}
